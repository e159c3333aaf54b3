package ir.ralrovio.app.begardesh.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.BottomSheetStartWalkBinding
import ir.tapsell.plus.AppPrefs

/**
 * The start sheet the home screen offers when it opens and the step service is not running
 * (missing from the tree; written from BegardeshFragment). "Start" hands over to the callback,
 * which starts the counter; "don't show again" stores START_WALK = false, which the home screen
 * reads before offering the sheet.
 */
class BottomSheetStartWalkingFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetStartWalkBinding

    interface StartWalkingCallback {
        fun start()
    }

    private var callback: StartWalkingCallback? = null

    fun setCallback(callback: StartWalkingCallback) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(R.color.backgroundBottomSheet)
        dialog.behavior.isFitToContents = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetStartWalkBinding.inflate(layoutInflater)
        binding.switchDontShow.setOnCheckedChangeListener { _, isChecked ->
            AppPrefs.save(!isChecked, "START_WALK")
        }
        binding.btnStart.setOnClickListener {
            dismiss()
            callback?.start()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
