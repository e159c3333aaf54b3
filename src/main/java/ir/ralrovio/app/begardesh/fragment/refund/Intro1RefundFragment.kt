package ir.ralrovio.app.begardesh.fragment.refund

import androidx.fragment.app.Fragment
import ir.ralrovio.app.begardesh.R

/** Slide 1 of IntroRefundActivity: the layout fragment_refund_intro1. */
class Intro1RefundFragment : Fragment(R.layout.fragment_refund_intro1)
