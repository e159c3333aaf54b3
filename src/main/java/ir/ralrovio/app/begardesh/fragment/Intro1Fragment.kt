package ir.ralrovio.app.begardesh.fragment

import androidx.fragment.app.Fragment
import ir.ralrovio.app.begardesh.R

/** Slide 1 of IntroActivity: the layout fragment_intro1. */
class Intro1Fragment : Fragment(R.layout.fragment_intro1)
