package ir.ralrovio.app.begardesh.fragment

import androidx.fragment.app.Fragment
import ir.ralrovio.app.begardesh.R

/** Slide 2 of IntroActivity: the layout fragment_intro2. */
class Intro2Fragment : Fragment(R.layout.fragment_intro2)
