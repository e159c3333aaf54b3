package ir.ralrovio.app.begardesh.fragment.refund

import androidx.fragment.app.Fragment
import ir.ralrovio.app.begardesh.R

/** Slide 3 of IntroRefundActivity: the layout fragment_refund_intro3. */
class Intro3RefundFragment : Fragment(R.layout.fragment_refund_intro3)
