package ir.ralrovio.app.begardesh.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.BottomSheetInfoRefundBinding

/**
 * How the bank cash-back works (RefundMapActivity's info icon; layout bottom_sheet_info_refund).
 */
class BottomSheetInfoRefundFragment(val activity: Activity) : BottomSheetDialogFragment() {
    // Only for the system, which re-creates a shown sheet after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(Activity())

    lateinit var binding: BottomSheetInfoRefundBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetInfoRefundBinding.inflate(inflater, container, false)
        binding.txtTitle.text = "بازگشت وجه خرید"
        binding.txtTime.text = "با کارت بانک آینده از فروشگاه‌های طرف قرارداد خرید کنید و بخشی از مبلغ خرید را به صورت سکه پس بگیرید. پس از خرید، دکمه دریافت سکه را بزنید."
        binding.btnClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
