/*
 * Runs a daily gift draw in which the user watches a rewarded video and then claims a coin prize,
 * with the gift box animation and chance counter kept in step with the server counts. onCreate
 * wires the start button and list, then canUseLottery fetches the remaining and used chances into
 * the lottery field and calls updateCanLottery. A rewarded close, or a rewarded AdiveryUpdate
 * event taken through readyRewardAdivery, starts the looping gift animation and calls
 * achieveLottery. That call adjusts the counts locally, animates the toolbar coins and plays the
 * rest of the gift animation. EventBus delivery is limited to the window between onStart and
 * onStop.
 */
package ir.ralrovio.app.begardesh.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.google.gson.Gson
import ir.ralrovio.app.begardesh.adapter.LotteryCountAdapter
import ir.ralrovio.app.begardesh.databinding.ActivityLotteryBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.AchieveLotteryResponse
import ir.ralrovio.app.begardesh.model.AdiveryUpdate
import ir.ralrovio.app.begardesh.model.CanUseLottery
import ir.ralrovio.app.begardesh.model.CountLottery
import ir.ralrovio.app.begardesh.model.Profile
import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.LoadingDialog
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.TapsellAdHelper
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler
import ir.tapsell.plus.ToastyHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LotteryActivity : BaseActivity() {
    lateinit var binding: ActivityLotteryBinding
    lateinit var adapter: LotteryCountAdapter
    lateinit var setActionBar: ToolbarManager
    /**
     * Holds an empty default until canUseLottery succeeds and replaces it; achieveLottery then
     * changes its two counts in place instead of fetching them again.
     */
    var lottery = CanUseLottery.Lottery()
    /**
     * Overwritten by both server responses; only the value in place when canUseLottery succeeds
     * reaches showNativeBanner.
     */
    var providerAds: String = "TAPSELL"
    /**
     * Reset on each tap, set by onRewarded and read in onClosed, so a reward from an earlier ad
     * cannot carry over to the next one.
     */
    var isRewarded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLotteryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = LotteryCountAdapter(this)
        setActionBar = ToolbarManager(this)
        // The button is disabled at once so repeated taps cannot stack ads; it is re-enabled on an
        // ad error, on an unrewarded close, or later by achieveLottery's failure path or
        // updateCanLottery.
        binding.btnStartLottery.setOnClickListener { view: View ->
            binding.btnStartLottery.setEnabled(false)
            isRewarded = false
            LoadingDialog(this@LotteryActivity)
            TapsellAdHelper().showRewardedVideo(
                this@LotteryActivity,
                object : AdShowListener() {
                    override fun onRewarded(adModel: TapsellPlusAdModel?) {
                        super.onRewarded(adModel)
                        this@LotteryActivity.isRewarded = true
                    }

                    override fun onOpened(adModel: TapsellPlusAdModel?) {
                        super.onOpened(adModel)
                    }

                    override fun onError(errorModel: TapsellPlusErrorModel?) {
                        ShowMessage.showActivityToast(
                            this@LotteryActivity,
                            "سرویس دهنده تبلیغاتی در دسترس نمی باشد",
                            ShowMessage.ToastType.Error
                        )
                        super.onError(errorModel)
                        binding.btnStartLottery.setEnabled(true)
                    }

                    override fun onClosed(adModel: TapsellPlusAdModel?) {
                        super.onClosed(adModel)
                        LoadingDialog.hide()
                        // The prize is requested only when onRewarded fired before the ad closed;
                        // closing early shows an error toast and gives the button back.
                        if (isRewarded) {
                            startLoadingLoop()
                            achieveLottery()
                        } else {
                            ShowMessage.showActivityToast(
                                this@LotteryActivity,
                                "کاربر گرامی، برای دریافت جایزه، لطفا \u0648\u064a\u062f\u0626\u0648 را تا آخر مشاهده کنید",
                                ShowMessage.ToastType.Error
                            )
                            binding.btnStartLottery.setEnabled(true)
                        }
                    }
                })
        }
        binding.listCount.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        binding.listCount.setAdapter(adapter)
        // Runs after the adapter is attached, because its success path ends in updateCanLottery,
        // which fills that adapter.
        canUseLottery()
    }

    /**
     * Claims one prize; on success the response text is parsed by Gson, the amount is shown as a
     * toast and added to the toolbar coins, and the gift animation finishes.
     */
    fun achieveLottery() {
        ApiClients.apiService.achieveLottery()
            .enqueue(ResponseCallback(object : ResultHandler {
                override fun onSuccessHandler(response: Any) {
                    binding.btnStartLottery.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    val data = response.toString()
                    val lottery = Gson().fromJson(
                        data,
                        AchieveLotteryResponse::class.java
                    )
                    providerAds = lottery.adsProvider
                    ShowMessage.showActivityToast(
                        this@LotteryActivity,
                        "+" + lottery.amount,
                        ShowMessage.ToastType.Success
                    )
                    // The coin animation runs from the stored profile's coins to that value plus
                    // the amount; for example 120 coins and an amount of 30 count up to 150.
                    val profile: Profile = Helper.Utils2.getProfile()
                    setActionBar.animateCoins(
                        profile.coins,
                        profile.coins + lottery.amount,
                        false
                    )
                    // Counts are moved locally, with no new fetch; for example remain 2 and
                    // achieved 1 become 1 and 2, and updateCanLottery then redraws the list and
                    // sets the button state.
                    this@LotteryActivity.lottery.remainLotteries--
                    this@LotteryActivity.lottery.alreadyAchievedLotteries++
                    updateCanLottery(this@LotteryActivity.lottery)
                    completeAnimation()
                }

                // On failure no count changes and no animation runs; only the button and spinner
                // are restored.
                override fun onFailedHandler() {
                    binding.btnStartLottery.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.btnStartLottery.setEnabled(true)
                }

                // The detailed failure ignores its message and code and takes the same path as the
                // plain one.
                override fun onFailedHandler(
                    errorMessage: String?,
                    errorCode: Int?
                ) {
                    onFailedHandler()
                }
            }, this))
    }

    /**
     * Shows the spinner instead of the button while the GraphQL request asks for the achieved
     * count, remaining count, permission flag and ad provider.
     */
    private fun canUseLottery() {
        binding.btnStartLottery.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        ApiClients.legacyApiService.graphql(
            "{\"query\":\"query v2CanUseLotter {\\r\\n    v2CanUseLottery {\\r\\n        alreadyAchievedLotteries\\r\\n        remainLotteries\\r\\n        canUseLottery\\r\\n        adsProvider\\r\\n    }\\r\\n}\",\"variables\":{}}".toRequestBody(
                "application/json".toMediaType()
            )
        )
            .enqueue(
                TypedResponseCallback(
                    CanUseLottery::class.java,
                    object : ResultHandler {
                        override fun onSuccessHandler(response: Any) {
                            // TypedResponseCallback is given CanUseLottery::class.java, so the
                            // success value is cast to that type here.
                            val canUserLottery = response as CanUseLottery
                            providerAds = canUserLottery.v2CanUseLottery.adsProvider
                            // The native banner is requested only after the provider is known from
                            // this response.
                            TapsellAdHelper().showNativeBanner(
                                this@LotteryActivity,
                                binding.adContainer,
                                provider = providerAds
                            )
                            lottery = canUserLottery.v2CanUseLottery
                            binding.btnStartLottery.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.GONE
                            updateCanLottery(lottery)
                        }

                        // On failure the lottery field keeps its empty default and
                        // updateCanLottery is not called.
                        override fun onFailedHandler() {
                            ShowMessage.showActivityToast(
                                this@LotteryActivity,
                                "CAN_FFAILED",
                                ShowMessage.ToastType.Error
                            )
                            binding.btnStartLottery.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.GONE
                        }

                        override fun onFailedHandler(
                            errorMessage: String?,
                            errorCode: Int?
                        ) {
                            onFailedHandler()
                        }
                    },
                    this
                )
            )
    }

    private fun completeAnimation() {
        // Posting to the view queues the work behind the view's pending tasks; the companion
        // function takes the activity as a parameter.
        binding.lottieGift.post { playCompleteAnimation(this) }
    }

    fun startLoadingLoop() {
        binding.lottieGift.post(this@LotteryActivity::startLoadingLoop2)
    }

    /**
     * Gates the Adivery reward path so that one rewarded event triggers at most one claim.
     */
    var readyRewardAdivery: Boolean = false
    private fun startLoadingLoop2() {
        // If the Lottie composition has not loaded yet, nothing plays and the method returns
        // silently.
        val composition = binding.lottieGift.composition ?: return
        // فقط نیم ثانیه ابتدایی انیمیشن به صورت حلقه پخش بشه
        val endFrame =
            (composition.frameRate * 0.5f).toInt()
        binding.lottieGift.setMinAndMaxFrame(0, endFrame)
        binding.lottieGift.setRepeatCount(LottieDrawable.INFINITE)
        binding.lottieGift.playAnimation()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(model: AdiveryUpdate) {
        // The sticky event is removed on receipt; otherwise registering again in the next onStart
        // would deliver it a second time.
        EventBus.getDefault().removeStickyEvent(AdiveryUpdate::class.java)
        if (model.rewarded) {
            // The flag is cleared before achieveLottery, so a repeated rewarded event does not
            // send a second claim.
            if (readyRewardAdivery) {
                startLoadingLoop()
                readyRewardAdivery = false
                achieveLottery()
            }
        } else {
            // The loop polls every 100 ms until the activity is resumed, so the toast is never
            // shown while the activity is off screen; lifecycleScope ends the loop if the activity
            // is destroyed first.
            lifecycleScope.launch {
                while (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    delay(100) // چک پشت سر هم
                }
                // حالا Activity حتماً visible باشه
                ShowMessage.showActivityToast(
                    this@LotteryActivity,
                    "کاربر گرامی، برای دریافت جایزه، لطفا \u0648\u064a\u062f\u0626\u0648 را تا آخر مشاهده کنید",
                    ShowMessage.ToastType.Error
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here also delivers any pending sticky AdiveryUpdate straight away on the
        // main thread.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Redraws the chance display from the counts and sets the button and gift frame.
     */
    fun updateCanLottery(can: CanUseLottery.Lottery) {
        // A total below 2 means one chance per day, so the counter list is hidden; for example
        // achieved 1 and remain 0 show the single-chance text.
        if ((can.alreadyAchievedLotteries + can.remainLotteries) >= 2) {
            binding.listCount.visibility = View.VISIBLE
            if (can.remainLotteries > 0) binding.txtDescription.text =
                "شما " + can.remainLotteries + " شانس دیگر برای باز کردن کادو شانسی دارید\nشانست رو از دست نده! "
            else binding.txtDescription.text = "از تمام کادو شانسی های امروز استفاده کردید"
            val list: ArrayList<CountLottery> =
                ArrayList<CountLottery>()
            // There are always four slots, and a slot is active when its index exceeds the
            // remaining count; with remain 2, slots 3 and 4 are active and slots 1 and 2 are not.
            for (i in 1..4) {
                val lottery = CountLottery()
                lottery.active = i > can.remainLotteries
                list.add(lottery)
            }
            adapter.addItems(list)
            // Chances beyond the four slots go on the counter card; remain 6 shows "2+", while
            // remain 4 or less hides the card.
            if (can.remainLotteries > 4) {
                binding.cardCounter.visibility = View.VISIBLE
                binding.txtCounterReminder.text = (can.remainLotteries - 4).toString() + "+"
            } else binding.cardCounter.visibility = View.GONE
        } else {
            binding.listCount.visibility = View.GONE
            binding.txtDescription.text =
                "هر روز فقط یک بار میتونی هدیتو دریافت کنی پس شانستو از دست نده!"
        }
        // With chances left, the gift is reset to its first frame and the button enabled; with
        // none, it rests on its last frame and the button stays off.
        if (can.remainLotteries > 0) {
            binding.btnStartLottery.setEnabled(true)
            binding.lottieGift.progress = 0f
        } else {
            binding.btnStartLottery.setEnabled(false)
            binding.lottieGift.progress = 1f
        }
    }

    companion object {
        /**
         * Continues the gift animation once from the end of the loading loop to the last frame,
         * e.g. frames 15 to the end at 30 fps; pausing and setting the repeat count to zero stop
         * the infinite loop before the new range plays.
         */
        private fun playCompleteAnimation(lotteryActivity: LotteryActivity) {
            val composition = lotteryActivity.binding.lottieGift.composition ?: return

            // محاسبه شروع و پایان

            val startFrame =
                (composition.frameRate * 0.5f).toInt()  // از نیم ثانیه به بعد تا انتها
            val endFrame = composition.endFrame.toInt()                 // پایان انیمیشن

            // تنظیم پخش انیمیشن
            lotteryActivity.binding.lottieGift.apply {
                pauseAnimation()            // توقف قبلی
                setRepeatCount(0)           // فقط یک‌بار اجرا شود
                setMinAndMaxFrame(startFrame, endFrame)  // بازه مورد نظر
                resumeAnimation()           // شروع پخش
            }
        }
    }
}
