package ir.ralrovio.app.begardesh.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.BottomSheetQuestionBinding

/**
 * A question as a bottom sheet (layout bottom_sheet_question): a title, a text and two buttons
 * whose clicks go to [listener]; the positive button is a loading button that the listener may
 * animate while a request runs. [cancelable] lets back and outside taps close the sheet.
 */
class BottomSheetQuestionFragment(
    val title: String,
    val content: String,
    val positiveText: String,
    val cancelText: String,
    val listener: QuestionListener,
    val cancelable: Boolean
) : BottomSheetDialogFragment() {
    // Only for the system, which re-creates a shown sheet after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this("", "", "", "", object : QuestionListener {
        override fun cancelClick(dialog: BottomSheetDialogFragment) {}
        override fun positiveClick(dialog: BottomSheetDialogFragment, btnPositive: CircularProgressButton) {}
    }, true)

    interface QuestionListener {
        fun cancelClick(dialog: BottomSheetDialogFragment)
        fun positiveClick(dialog: BottomSheetDialogFragment, btnPositive: CircularProgressButton)
    }

    lateinit var binding: BottomSheetQuestionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2)
        isCancelable = cancelable
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetQuestionBinding.inflate(inflater, container, false)
        binding.txtTitle.text = title
        binding.txtContent.text = content
        binding.btnPositive.text = positiveText
        binding.btnCancel.text = cancelText
        binding.btnPositive.setOnClickListener { listener.positiveClick(this, binding.btnPositive) }
        binding.btnCancel.setOnClickListener { listener.cancelClick(this) }
        return binding.root
    }
}
