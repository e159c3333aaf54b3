package ir.ralrovio.app.begardesh.fragment

import androidx.fragment.app.Fragment
import ir.ralrovio.app.begardesh.R

/** Slide 3 of IntroActivity: the layout fragment_intro3. */
class Intro3Fragment : Fragment(R.layout.fragment_intro3)
