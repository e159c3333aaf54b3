package ir.ralrovio.app.begardesh.fragment.refund

import androidx.fragment.app.Fragment
import ir.ralrovio.app.begardesh.R

/** Slide 2 of IntroRefundActivity: the layout fragment_refund_intro2. */
class Intro2RefundFragment : Fragment(R.layout.fragment_refund_intro2)
