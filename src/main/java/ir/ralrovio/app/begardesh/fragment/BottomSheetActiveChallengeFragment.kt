/*
 * Shows a bottom sheet that can't be cancelled, telling the user they have an active challenge and
 * how many minutes are left to respond, taken from the given RequestChallenge. onCreate applies
 * the sheet theme and closes any copy rebuilt from saved state. onCreateDialog sets the background
 * and opens the sheet expanded. onCreateView inflates the binding, fills the texts and wires the
 * start button, which closes the sheet and then calls the optional callback.
 */
package ir.ralrovio.app.begardesh.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.BottomSheetActiveChallengeBinding
import ir.ralrovio.app.begardesh.model.RequestChallenge

class BottomSheetActiveChallengeFragment(val data: RequestChallenge) : BottomSheetDialogFragment() {
    // Only for the system, which re-creates a shown sheet after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(RequestChallenge())

    lateinit var binding: BottomSheetActiveChallengeBinding

    /**
     * The host implements start to react when the user presses the start button.
     */
    interface ChallengeCallback{
      fun start()
    }

    /**
     * When null, pressing start only closes the sheet.
     */
    var callback: ChallengeCallback? = null

    /**
     * Gives a percentage of the window height in pixels, multiplying before dividing so integer
     * division loses little: 2000 px at 60 gives 1200.
     */
    private fun getBottomSheetDialogDefaultHeight(context: Context, percetage: Int): Int {
        return getWindowHeight(context) * percetage / 100
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    private fun getWindowHeight(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Looks up the Material sheet container, sets its height to the given share of the window and
     * expands it; the dialog must already hold that container, or the !! throws.
     */
    private fun setupRatio(context: Context, bottomSheetDialog: BottomSheetDialog, percetage: Int) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = getBottomSheetDialogDefaultHeight(context, percetage)
        bottomSheet.layoutParams = layoutParams
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog builds the dialog, so it goes here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(R.color.backgroundBottomSheet)
        val behaviour = bottomSheetDialog.behavior

        behaviour?.let{
            behaviour.isFitToContents =true
            behaviour.expandedOffset=200
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            // Back presses and taps outside don't close the sheet, so only the start button
            // dismisses it.
            isCancelable = false
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetActiveChallengeBinding.inflate(layoutInflater)
        val rootView = binding.root

        binding.txtSender.text = "یک چالش فعال داری، ببین کجای کاری!"

        // Long division truncates: 150000 ms gives 2 minutes, and anything under 60000 ms shows
        // 00.
        val minutes = data.timeToRespondInMilliseconds / 60000.toLong()
        val minutesText = "$minutes"
        // single-digit minutes get a leading zero
        binding.txtReminderTime.text =
            "فعال تا ${if (minutes <= 9) "0$minutes" else minutesText} دقیقه دیگر"

        binding.btnStart.setOnClickListener {
            // The sheet is closed before the host's start runs, so the host reacts with the sheet
            // already gone.
            dismiss()
            callback?.let {
                it.start();
            }
        }


        return rootView
    }

    override fun onStart() {
        super.onStart()
    }
}
