/*
 * Shows how long remains before a coin conversion becomes available, and offers to skip that wait
 * by watching a rewarded video. onCreateView reads the wait times from data and starts
 * ConvertCountDownTimer, which fills the arc and timer text each second and closes the sheet when
 * it ends. The button starts the ad, and the ad listener records the reward and, when the ad
 * closes, either calls callback.onRewardConfirmed or shows an error toast. onDestroyView cancels
 * the timer so it stops writing into the binding after the view is gone.
 */
package ir.ralrovio.app.begardesh.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.BottomSheetTimeConvertCoinBinding
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.model.ConvertToCoinResponse
import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.TapsellAdHelper
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel

@Suppress("DEPRECATION")
class BottomSheetTimeConvertCoinFragment(var hostActivity: Activity, var data: ConvertToCoinResponse.ConvertToCoin,  var callback: ConvertCallback) : BottomSheetDialogFragment() {
    // Only for the system, which re-creates a shown sheet after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(Activity(), ConvertToCoinResponse.ConvertToCoin(), object : ConvertCallback {
        override fun onRewardConfirmed(dialog: BottomSheetDialogFragment) {}
    })

    lateinit var binding: BottomSheetTimeConvertCoinBinding
    /**
     * Set only in onRewarded and read in onClosed, so the callback runs only when a reward arrived
     * before the ad closed.
     */
    var isRewarded=false
    /**
     * Kept so a running timer can be cancelled before a new one starts and again in onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null
    interface ConvertCallback {
        fun onRewardConfirmed(dialog: BottomSheetDialogFragment)
    }
    /**
     * Multiplies before dividing to keep integer precision, so a 2000 px window at 60 gives
     * 2000*60/100 = 1200 px.
     */
    private fun getBottomSheetDialogDefaultHeight(
        context: Context,
        percetage: Int
    ): Int = getWindowHeight(context) * percetage / 100

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    private fun getWindowHeight(context: Context): Int {
        // Height of the activity's display in pixels
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.window?.setBackgroundDrawableResource(R.color.backgroundBottomSheet)

        // Opens the sheet straight in its expanded state instead of a collapsed peek.
        dialog.behavior?.apply {
            this.isFitToContents = true
            this.expandedOffset = 200
            this.state = BottomSheetBehavior.STATE_EXPANDED
        }


        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetTimeConvertCoinBinding.inflate(layoutInflater)
        val view = binding.root
        // Missing values from data become 0 ms.
        val totalTime=data.totalTimeToWait?:0L
        val remainingTime=data.remainingTimeInMilliSeconds?:0L
        countDownTimer?.cancel()
        countDownTimer = ConvertCountDownTimer(remainingTime,totalTime,this).start()
        // Splits the total wait into hours and minutes, with hours wrapping at 24. For example,
        // 5_400_000 ms gives hour 1 and minute 30, so the title names 1 hour; 1_800_000 ms gives
        // hour 0, so it names 30 minutes.
        val hour=(totalTime/ (1000 * 60 * 60)) % 24
        val minute=(totalTime/ (1000 * 60)) % 60
        if(hour>0) {binding.txtTitle.text="دیگه نیازی نیست $hour ساعت صبر کنی"}
        else binding.txtTitle.text="دیگه نیازی نیست $minute دقیقه صبر کنی"
        binding.btnPositive.setOnClickListener {
            binding.btnPositive.startMorphAnimation()
            // The expected order is onOpened closing this sheet, then onRewarded setting
            // isRewarded, then onClosed reporting the outcome.
            TapsellAdHelper().showRewardedVideo(requireActivity(),object : AdShowListener() {
                override fun onClosed(adModel: TapsellPlusAdModel) {
                    binding.btnPositive.startMorphRevertAnimation()
                    if (isRewarded) {
                        callback.onRewardConfirmed(this@BottomSheetTimeConvertCoinFragment)
                    } else ShowMessage.showActivityToast(hostActivity, "برای تبدیل قدم های خود به سکه، لطفا ویدئو رو تا آخر مشاهده کنید", ShowMessage.ToastType.Error)
                    super.onClosed(adModel)
                }
                override fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel) {
                    // A failed ad only restores the button, and the sheet stays open so the user
                    // can try again.
                    binding.btnPositive.startMorphRevertAnimation()
                    super.onError(tapsellPlusErrorModel)
                }

                override fun onOpened(adModel: TapsellPlusAdModel) {
                    // The sheet closes once the ad is on screen; the listener keeps a reference to
                    // this fragment and still passes it to the callback later.
                    dismiss()
                    super.onOpened(adModel)
                }

                override fun onRewarded(adModel: TapsellPlusAdModel) {
                    super.onRewarded(adModel)
                    isRewarded=true
                }

            })
        }
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        return view
    }
    override fun onStart() {
        super.onStart()
    }
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }
    /**
     * Resizes the material bottom-sheet frame to the given percentage of the window height, then
     * expands it.
     */
    fun setupRatio(context: Context, bottomSheetDialog: BottomSheetDialog, percetage: Int) {
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = getBottomSheetDialogDefaultHeight(context, percetage)
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    /**
     * Counts down from remainingTime in 1000 ms ticks, while totalTime is the full span used for
     * progress.
     */
    private class ConvertCountDownTimer(private val remainingTime:Long,private val totalTime:Long,private val fragment: BottomSheetTimeConvertCoinFragment) : CountDownTimer(remainingTime, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Progress is the elapsed share of totalTime: with totalTime 600_000 and 150_000 ms
            // left, it is 100 - 25 = 75, passed to the arc as 0.75.
            val progress=100f-(((millisUntilFinished*100).toFloat())/totalTime.toFloat())
            fragment.binding.arcProgressView.setProgress( progress/100f)
            // Each part is zero-padded to two digits, so 3_725_000 ms shows as 01:02:05.
            val seconds = (((millisUntilFinished / 1000).toInt() % 60).toString())
            var minutes = (((millisUntilFinished / (1000 * 60)) % 60).toString())
            var hour = (((millisUntilFinished / (1000 * 60 * 60)) % 24).toString())
            if (hour.toLong() <= 9) {
                hour = "0$hour"
            }
            if (minutes.toLong() <= 9) {
                minutes = "0$minutes"
            }
            fragment.binding.txtTimer.text = "$hour:$minutes:${if (seconds.toLong()<=9) "0$seconds" else seconds}"
        }

        /**
         * Allows state loss because the timer can end after the host has saved its state, when a
         * plain dismiss would throw.
         */
        override fun onFinish() {fragment.dismissAllowingStateLoss()}

    }
}
