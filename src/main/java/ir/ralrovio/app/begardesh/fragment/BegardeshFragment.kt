/*
 * Runs the step-counter home screen. It shows the day's steps as distance, calories and a wave
 * level, lets the user start or stop counting through StepCounterViewModel, and turns steps into
 * coins with a slide gesture that posts GraphQL mutations. onCreateView wires the views, LiveData
 * observers and the first network calls (active challenge, adverts, step reset). onResume redraws
 * subscription state and the step figures, while onPause and onDestroyView stop the banner slider
 * and the shine timer. Network replies come back through ResultHandler objects that write into the
 * shared binding, post UpdateCoin events and save the converted step count under KEY_CONVERT_STEP,
 * which updateView uses to decide whether the slide stays locked.
 */
package ir.ralrovio.app.begardesh.fragment

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.FunListActivity
import ir.ralrovio.app.begardesh.activity.LotteryActivity
import ir.ralrovio.app.begardesh.activity.LotteryListActivity
import ir.ralrovio.app.begardesh.activity.MainActivity
import ir.ralrovio.app.begardesh.activity.challenge.StartChallengeActivity
import ir.ralrovio.app.begardesh.activity.refund.IntroRefundActivity
import ir.ralrovio.app.begardesh.activity.refund.RefundMapActivity
import ir.ralrovio.app.begardesh.activity.refund.RefundWaitingActivity
import ir.ralrovio.app.begardesh.activity.refund.RegisterRefundActivity
import ir.ralrovio.app.begardesh.adapter.ActiveSubscriptionAdapter
import ir.ralrovio.app.begardesh.custom.SlideToActView
import ir.ralrovio.app.begardesh.database.AppDatabase
import ir.ralrovio.app.begardesh.databinding.DialogSubscriptionBinding
import ir.ralrovio.app.begardesh.databinding.FragmentBegardeshBinding
import ir.ralrovio.app.begardesh.dialog.QuestionDialog
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.model.Advertisement
import ir.ralrovio.app.begardesh.model.CancelSubscriptionResponse
import ir.ralrovio.app.begardesh.model.ConvertToCoinResponse
import ir.ralrovio.app.begardesh.model.EventUpdateAuctionsState
import ir.ralrovio.app.begardesh.model.PlayStepEvent
import ir.ralrovio.app.begardesh.model.RequestChallenge
import ir.ralrovio.app.begardesh.model.ResetAndSubmitResponse
import ir.ralrovio.app.begardesh.model.SliderItem
import ir.ralrovio.app.begardesh.model.SubmitForConvertResponse
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse
import ir.ralrovio.app.begardesh.model.UpdateCoin
import ir.ralrovio.app.begardesh.steper.service.MotionService
import ir.ralrovio.app.begardesh.viewmodel.StepCounterViewModel
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.LoadingDialog
import ir.tapsell.plus.OnSliderItemClickListener
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.AppPrefs
import ir.tapsell.plus.PlayListener
import java.lang.reflect.Type
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.ThreadMode
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.DialogActionHandler
import ir.tapsell.plus.FirebaseAnalyticsHelper
import ir.tapsell.plus.ResultHandler
import ir.tapsell.plus.SliderConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BegardeshFragment : BaseFragment(), PlayListener {
    /**
     * Inflated in onCreateView and read by every callback below, including network replies, so it
     * must be set before any request is enqueued.
     */
    lateinit var binding: FragmentBegardeshBinding
    /**
     * One start-walking bottom sheet per fragment instance; onCreate shows it at most once, and
     * its callback toggles the counter through the view model.
     */
    val fragment = BottomSheetStartWalkingFragment()
    /**
     * Timer for the premium shine effect. It is created lazily in onResume and shut down and
     * cleared in onPause, so each resume starts from a fresh executor.
     */
    private var executorService: ScheduledExecutorService? = null
    /**
     * Assigned in onCreateView, so anything that touches it, including the start sheet callback
     * set in onCreate, must run after the view is created.
     */
    private lateinit var viewModel: StepCounterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When G.enabled is true, it is cleared before anything else, so later creations of this
        // fragment skip the start sheet until that flag is set true again.
        if(isAdded) {
            if (G.enabled) {
                G.enabled = false
                // START_WALK defaults to true, so the sheet is offered when the preference has
                // never been stored.
                val startProgramClicked: Boolean = readPref("START_WALK", true)
                if (startProgramClicked && !fragment.isVisible) {
                    // The sheet's start button acts as a toggle: it stops counting if
                    // stepCounterStarted is true and otherwise starts it, the same rule as
                    // onToggleCounterClick.
                    fragment.setCallback(object : BottomSheetStartWalkingFragment.StartWalkingCallback {
                        override fun start() {
                            if (viewModel.stepCounterStarted.value == true) {
                                viewModel.stopStepCounter()
                            } else {
                                viewModel.playStepCounter()
                            }
                        }
                    })
                    // The start sheet is only shown while the step service is not running
                    val currentContext = context
                    if (currentContext != null) {
                        val manager = currentContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        // Scans every running service of the app. A match on MotionService returns
                        // from onCreate, so the sheet is not shown while counting is already
                        // active.
                        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                            if (MotionService::class.java.name == service.service.className) {
                                return
                            }
                        }
                    }
                    // The sheet is shown only when an activity is attached; otherwise nothing
                    // happens.
                    activity?.supportFragmentManager?.let { it ->
                        fragment.show(it, "")
                    }
                }
            }
        }
    }

    /**
     * PlayListener hook: starts counting through the view model, whose stepCounterStarted observer
     * then switches the screen to its playing state.
     */
    override fun onCallPlayMethod() {
        viewModel.playStepCounter()
    }

    // Reads a stored preference, decoding JSON strings and falling back to the given default
    private inline fun <reified T> readPref(key: String, defaultValue: T): T {
        // Starts at the default and is replaced only when a usable stored value exists, so a
        // missing key returns defaultValue unchanged.
        var value: Any? = defaultValue
        // Reads the raw map of AppPrefs.prefs so stored strings and primitives can be handled
        // differently.
        val stored = AppPrefs.prefs.all[key]
        if (stored != null) {
            if (stored is String) {
                try {
                    // Stored strings are treated as JSON and parsed into T; the function is inline
                    // and reified so TypeToken<T> keeps the real type at runtime.
                    value = AppPrefs.gson.fromJson<T>(stored, object : TypeToken<T>() {}.type)
                } catch (e: Exception) {
                    (stored as? T)?.let { value = it }
                }
            } else if (stored is Int || stored is Boolean || stored is Float || stored is Long) {
                // Primitive preferences are cast straight to T. Stored types not listed here, such
                // as string sets, leave the default in place.
                value = stored as T
            }
        }
        // Example: readPref("KEY_CONVERT_STEP", 0) returns the saved Int, or 0 if the key was
        // never saved.
        return value as T
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding and view model come first because the network calls started next, and their
        // callbacks, use both.
        binding = FragmentBegardeshBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(StepCounterViewModel::class.java)
        // Both requests run asynchronously; their results arrive later and open the challenge
        // sheet or fill the banner slider.
        getActiveChallenge()
        getAdvertisement()
        binding.counterLayout.imgCellery.setOnClickListener { onStopCounterClick(it) }
        try {
            // The cast throws when the host is not MainActivity; the catch below then skips the
            // toolbar set-up and the MainActivityOpened broadcast.
            val mainActivity = activity as MainActivity
            mainActivity.setActionBar?.toolbar?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.float_transparent
                )
            )
            mainActivity.setActionBar?.setTitle(getString(R.string.nav_begardesh))
            // Broadcasts MainActivityOpened with no extras, through the host activity.
            val intent = Intent("MainActivityOpened")
            mainActivity.sendBroadcast(intent)
        } catch (ignored: Exception) {
            ignored.toString()
        }
        binding.cardLayout.cardFun.setOnClickListener {
            FirebaseAnalyticsHelper.logSelectItem(BANNER_SARGARMI_SELECTED)
            startActivity(
                Intent(
                    context, FunListActivity::class.java
                )
            )
        }
        // Sets the fun-list card's click action: it logs the selection and opens FunListActivity.
        binding.cardLayout.cardFun.setOnClickListener{
            FirebaseAnalyticsHelper.logSelectItem(BANNER_SARGARMI_SELECTED)
            startActivity(Intent(context, FunListActivity::class.java))
        }
        binding.cardLayout.cardLottery.setOnClickListener {
            FirebaseAnalyticsHelper.logSelectItem(BANNER_LOTTERY_SELECTED)
            startActivity(
                Intent(
                    context, LotteryListActivity::class.java
                )
            )
        }
        binding.cardLayout.cardKadoShansi.setOnClickListener {
            FirebaseAnalyticsHelper.logSelectItem(BANNER_KADO_SHANSI_SELECTED)
            handleKadoShansiClick()
        }
        // Every step update from the view model redraws the counters through updateView.
        viewModel.steps.observe(viewLifecycleOwner, Observer {
            updateView(it)
        })
        // Only true values act; the playing look is applied by playStepCounter.
        viewModel.stepCounterStarted.observe(viewLifecycleOwner, Observer { isStarted ->
            if(isStarted){
                playStepCounter()
            }
        })

        // Only true values act; stopStepCounter switches to the idle look and refreshes the step
        // figures.
        viewModel.stepCounterStopped.observe(viewLifecycleOwner, Observer { isStopped ->
            if (isStopped) {
                stopStepCounter()
            }
        })
        // Shows a warning toast that the previous day's steps are being reset, while resetStep is
        // true.
        viewModel.resetStep.observe(viewLifecycleOwner, Observer { isResetting ->
            if(isResetting) {
                ShowMessage.showActivityToast(requireActivity(),"در حال صفر کردن قدم\u200cهای روز گذشته...",ShowMessage.ToastType.Warning)
            }
        })
        // Restores the view model's last counter state before resetAndSubmit, whose reply may stop
        // the counter if the service is running.
        viewModel.setLastStateStepCount()
        resetAndSubmit(context)
        // Slide-to-convert: the conversion runs only when the step service is stopped and the
        // active network has Wi-Fi or cellular transport.
        binding.counterLayout.slideToActView.setOnSlideCompleteListener(object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                // While counting is running, the user is told to stop it first, and the slider is
                // reset to its open state with the progress hidden.
                if (Helper.utils.isServiceRunning(context)) {
                    ShowMessage.showActivityToast(requireActivity(),"ابتدا قدم شمار را متوقف نمایید",ShowMessage.ToastType.Warning)
                    binding.counterLayout.progressBarSlider.visibility = View.GONE
                    binding.counterLayout.slideToActView.setCompleted(false,true)
                } else {
                    // Stays null when there is no context, no active network or no capabilities,
                    // and any of those cases falls through to the no-internet toast.
                    var capabilities: NetworkCapabilities? = null
                    val currentContext = context
                    if (currentContext != null) {
                        val cm = currentContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val network = cm.activeNetwork
                        if (network != null) {
                            capabilities = cm.getNetworkCapabilities(network)
                        }
                    }

                    if (capabilities != null && (
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                )) {
                        binding.counterLayout.progressBarSlider.visibility =  View.VISIBLE
                        // Sends the current step count; convertToCoin's reply hides the progress
                        // again and resets the slider.
                        convertToCoin(Helper.utils.getStepCount())
                    } else {
                        ShowMessage.showActivityToast(
                            requireActivity(),
                            "ابتدا به اینترنت وصل شوید",
                            ShowMessage.ToastType.Error
                        )
                    }

                }

            }

        })

        // Called when a slide does not complete; the message depends on whether MotionService is
        // running.
        binding.counterLayout.slideToActView.setOnSlideUserFailedListener(object : SlideToActView.OnSlideUserFailedListener {
            override fun onSlideUserFailed(view: SlideToActView) {
                val currentContext = context
                if (currentContext != null) {
                    val manager = currentContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // If MotionService is among the running services, the user is told to stop the
                    // counter, and the method returns before the not-enough-steps toast.
                    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                        if (MotionService::class.java.name == service.service.className) {
                            ShowMessage.showActivityToast(requireActivity(),"ابتدا قدم شمار را متوقف نمایید",ShowMessage.ToastType.Warning)
                            return
                        }
                    }
                }
                // Reached when the service is not running or there is no context; it tells the
                // user their steps are not enough to convert to coins.
                ShowMessage.showActivityToast(requireActivity(),"قدم های شما برای تبدیل به سکه کافی نیست",ShowMessage.ToastType.Warning)
            }

            override fun onSlideReset(view: SlideToActView) {
            }

        })

        // The start/stop button toggles counting through the view model, based on
        // stepCounterStarted.
        binding.counterLayout.lnrStart.setOnClickListener { onToggleCounterClick(this, it) }
        // Both this and the two listeners below switch the host's bottom navigation to the cart
        // tab; they assume the host is MainActivity.
        binding.subscriptionLayout.lnrAddSubscription.setOnClickListener { onCartNavClick(this, it) }
        binding.upgradeLayout.lnrShowSubscription.setOnClickListener {
            val mainActivity = activity as MainActivity
            mainActivity.binding.included.bottomNavigation.selectedItemId = R.id.navCart
        }
        binding.subscriptionLayout.txtSubscriptionRenewal.setOnClickListener {
            val mainActivity = activity as MainActivity
            mainActivity.binding.included.bottomNavigation.selectedItemId = R.id.navCart
        }

    return binding.root
    }

    
    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Detaches the banner slider from its pager callback, timers, tab mediator and adapters so
     * nothing keeps running or referencing the old view after it is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val slider = binding.sliderLayout.slider
        // The page-change callback is unregistered before the slider is paused and its queued work
        // is removed.
        slider.binding.viewPager.unregisterOnPageChangeCallback(slider.pageChangeCallback)
        slider.isPaused = true
        slider.cancelAutoSlide()
        slider.cancelPendingSettle()
        // Passing null removes every pending callback and message on the slider's handler.
        slider.handler.removeCallbacksAndMessages(null)
        slider.tabMediator?.detach()
        slider.tabMediator = null
        slider.itemClickListener = null
        slider.adapter = null
        slider.adHelper = null
        slider.config = null
    }

    /**
     * Sticky main-thread subscriber: a PlayStepEvent posted before onStart registers this fragment
     * is still delivered on registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PlayStepEvent?) {
        if (event != null) {
            viewModel.playStepCounter()
            // Removing the sticky event after handling it means the same event does not restart
            // counting on the next registration.
            EventBus.getDefault().removeStickyEvent(PlayStepEvent::class.java)
        }
    }

    override fun onPause() {
        // Stops the shine timer; nulling it lets onResume build a new executor, because a
        // shut-down executor cannot take new tasks.
        executorService?.shutdown()
        executorService = null
        // Hides any loading dialog, since its callback may not reach this screen once it is
        // paused.
        LoadingDialog.hide()
        val slider = binding.sliderLayout.slider
        // Pausing and cancelling the auto slide here pairs with the restart in onResume.
        slider.isPaused = true
        slider.cancelAutoSlide()
        slider.cancelPendingSettle()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The stored profile decides which subscription panel is shown below.
        val profile = Helper.utils.getProfile()

        val slider = binding.sliderLayout.slider
        slider.isPaused = false
        val config = slider.config
        // Auto slide restarts only when the slider has a config with auto slide enabled;
        // startAutoSlide cancels a running loop first, so repeated resumes do not start it twice.
        if (config != null && config.enableAutoSlide) {
            slider.startAutoSlide()
        }
        // A non-null activeSubscription list hides the upgrade prompt; a null list takes the run
        // branch that shows the prompt and hides the active panel.
        profile.activeSubscription?.let {
            binding.upgradeLayout.lnrShowSubscription.visibility = View.GONE
            // POWER_CARD and COMBO_CARD entries take priority: if any exist, only they are listed,
            // and PREMIUM or WEEKLY entries are ignored.
            val activeCombo = profile.activeSubscription?.filter { t ->
                t.type == "POWER_CARD" || t.type == "COMBO_CARD" }
            val activePremium = profile.activeSubscription!!.filter { t -> t.type == "PREMIUM" || t.type == "WEEKLY" }

            binding.subscriptionLayout.lnrActiveSubscription.visibility = View.VISIBLE
            activeCombo?.let { activeCombolist->
                if(activeCombolist.isNotEmpty()){
                    binding.subscriptionLayout.lnrPremium.visibility = View.GONE
                    binding.subscriptionLayout.scrollCombo.visibility = View.VISIBLE
                    // The adapter is built only while an activity is attached. Its click handler
                    // is empty, so taps on the horizontal list do nothing.
                    val activeSubscriptionAdapter = activity?.let { ActiveSubscriptionAdapter(0,it) }
                    activeSubscriptionAdapter?.addItems(activeCombolist)
                    activeSubscriptionAdapter?.onClickFunc { }

                    binding.subscriptionLayout.listActiveSubscription.layoutManager =
                        LinearLayoutManager(
                            context,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                    binding.subscriptionLayout.listActiveSubscription.adapter =
                        activeSubscriptionAdapter
                }else{
                    // With no combo cards, the first PREMIUM or WEEKLY entry fills the premium
                    // panel; an empty list changes nothing in this branch.
                    if (activePremium.isNotEmpty()) {
                        if (executorService == null) {
                            executorService = Executors.newSingleThreadScheduledExecutor()
                        }

                        // The shine first runs 3 seconds after resume and then every 3 seconds
                        // after the previous run ends; scheduleShineAnimation moves the work to
                        // the UI thread.
                        executorService?.scheduleWithFixedDelay({
                            scheduleShineAnimation(this)
                        }, 3L, 3L, TimeUnit.SECONDS)

                        binding.setActivePremium(activePremium[0])
                        binding.subscriptionLayout.lnrPremium.visibility = View.VISIBLE
                        binding.subscriptionLayout.scrollCombo.visibility = View.GONE
                        // Tapping the premium panel opens the cancel dialog for that first premium
                        // entry, but only while the fragment is attached.
                        binding.subscriptionLayout.lnrPremium.setOnClickListener {
                            if (isAdded) {
                                dialogCancelSubscription(activePremium[0])
                            }
                        }
                    }
                }
            }
        } ?: kotlin.run {
            binding.upgradeLayout.lnrShowSubscription.visibility = View.VISIBLE
            binding.subscriptionLayout.lnrActiveSubscription.visibility = View.GONE
        }

        // Redraws from the last step record in the database, with 0 when the table has no row.
        val appDatabase = AppDatabase.getAppDatabase(G.instance.applicationContext)
        updateView(
            appDatabase.stepCounterDao().getLast()?.step ?: 0
        )
    }

    override fun onStart() {
        // Registering before super.onStart lets sticky PlayStepEvent delivery happen as soon as
        // the fragment starts.
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop pairs with onStart, so events are not delivered while the
        // fragment is stopped.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sends the cancelActiveSubscription GraphQL mutation. cancelBtn must already be morphing into
     * its progress state, and dialog is the subscription dialog closed on success.
     */
    private fun cancelActiveSubscription(cancelBtn: CircularProgressButton, dialog: Dialog) {
        val postBody = "{\"query\":\"mutation cancelActiveSubscription {\\r\\n    cancelActiveSubscription\\r\\n}\",\"variables\":{}}"
        val callback = TypedResponseCallback(CancelSubscriptionResponse::class.java, object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                // On success, the profile's active subscription is cleared and saved, so the next
                // onResume also shows the upgrade prompt instead of the active panel.
                response as CancelSubscriptionResponse
                cancelBtn.startMorphRevertAnimation()
                val profile = Helper.utils.getProfile()
                profile.activeSubscription = null
                Helper.utils.saveProfile(profile)
                binding.upgradeLayout.lnrShowSubscription.visibility = View.VISIBLE
                binding.subscriptionLayout.lnrActiveSubscription.visibility = View.GONE
                dialog.dismiss()
            }

            override fun onFailedHandler() {
                // On failure the button reverts from its progress state; the dialog is left as it
                // is.
                cancelBtn.startMorphRevertAnimation()
            }

            override fun onFailedHandler(message: String?, code: Int?) {
                // Failures with a message or code are handled the same way as plain failures.
                onFailedHandler()
            }
        }, requireActivity())
        val body: RequestBody = postBody.toRequestBody("application/json".toMediaType())
        ApiClients.legacyApiService.graphql(body).enqueue(callback)
    }

    /**
     * Shows the details of one subscription in a full-width dialog with a transparent background,
     * offering only the cancel action because okBtn is hidden.
     */
    private fun dialogCancelSubscription(selectedItem: SubscriptionsResponse.Subscription) {
        val binding = DialogSubscriptionBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.item = selectedItem
        binding.okBtn.visibility = View.GONE
        binding.cancelBtn.visibility = View.VISIBLE
        binding.cancelBtn.setOnClickListener {
            // The cancel button does not cancel right away; it opens a confirmation QuestionDialog
            // whose confirm action runs cancelActiveSubscription.
            onCancelSubscriptionClick(this, dialog, binding, it)
        }
        val texts = StringBuilder()
        // Each description becomes one bullet line. Two entries with contents a and b give "• a\n•
        // b\n", and a null or empty list gives an empty text.
        selectedItem.description?.let { descriptions->
            if (descriptions.isNotEmpty()) {
                for (description in descriptions) {
                    // The !! asserts that no description entry is null; a null entry throws here.
                    texts.append("\u2022 ").append(description!!.content).append(
                        "\n"
                    )
                }
            }
        }
        binding.txtDescription.setText(texts.toString())
        binding.imgClose.setOnClickListener { onDismissDialogClick(dialog, it) }
        dialog.show()
    }

    /**
     * Sends b steps together with a v2ConvertToCoin request in one GraphQL call. Calories, meters,
     * time and commit are always sent as 1.
     */
    private fun convertToCoin(b: Int) {
        val postBody = "{\"query\":\"mutation v2ConvertToCoin (\\r\\n    \$steps: BigInt!, \\r\\n    \$calories: BigInt!, \\r\\n    \$meters: BigInt!, \\r\\n    \$time: Timestamp!\\r\\n    \$commit: BigInt! \\r\\n    ) {\\r\\n    updateSteps(data: { steps: \$steps, calories: \$calories, meters: \$meters, time: \$time, commit: \$commit }) {\\r\\n        amount\\r\\n        createdAt\\r\\n        userId\\r\\n    }\\r\\n\\r\\n    v2ConvertToCoin {\\r\\n        isAllowedToConvert\\r\\n        remainingTimeInMilliSeconds\\r\\n        coins\\r\\n        currentAchievedCoins\\r\\n        totalTimeToWait\\r\\n    }\\r\\n}\",\"variables\":{\"steps\":" + b + ",\"calories\":1,\"meters\":1,\"time\":1,\"commit\":1}}"
        val v1ApiService = ApiClients.legacyApiService
        val callback = TypedResponseCallback(ConvertToCoinResponse::class.java,object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                val task = response as ConvertToCoinResponse
                // The server decides whether conversion is allowed now; otherwise its reply
                // carries the waiting time shown in the bottom sheet below.
                if (task.convertToCoin.isAllowedToConvert) {
                    // UpdateCoin gets the coins held before this award and the new total. For
                    // example, coins 120 with currentAchievedCoins 20 posts UpdateCoin(100, 120).
                    EventBus.getDefault().post(
                        UpdateCoin(
                            task.convertToCoin.coins - task.convertToCoin.currentAchievedCoins,
                            task.convertToCoin.coins
                        )
                    )
                    // The figures are redrawn from the database at once, and 3 seconds later
                    // updateView(0) shows zero steps.
                    Handler(Looper.getMainLooper()).postDelayed({ updateView(0) }, 3000)
                    binding.counterLayout.progressBarSlider.visibility = View.GONE
                    binding.counterLayout.slideToActView.setCompleted(false, true)
                    binding.counterLayout.btnCoins.visibility = View.VISIBLE
                    binding.counterLayout.btnCoins.text = task.convertToCoin.currentAchievedCoins.toString() + " سکه دریافت شد!"
                    // The slide is locked after a successful conversion, and saving b as
                    // KEY_CONVERT_STEP makes it the baseline that updateView measures new steps
                    // from.
                    lockSlide()
                    AppPrefs.save(b, "KEY_CONVERT_STEP")
                    val appDatabase = AppDatabase.getAppDatabase(G.instance.applicationContext)
                    updateView(appDatabase.stepCounterDao().getLast()?.step ?: 0)
                } else {
                    binding.counterLayout.progressBarSlider.visibility = View.GONE
                    binding.counterLayout.slideToActView.setCompleted(false, true)
                    // When conversion is not yet allowed, the waiting sheet is shown; confirming
                    // its reward calls submitToConvert with the same step count b.
                    activity?.let { activity->
                        BottomSheetTimeConvertCoinFragment(
                            activity,
                            task.convertToCoin,
                            ConvertCoinRetryListener(this@BegardeshFragment, b)
                        ).show(
                            activity.supportFragmentManager,
                            ""
                        )
                    }
                }
            }

            override fun onFailedHandler() {
                // On failure only the slider and progress are reset; no preference or counter is
                // changed.
                binding.counterLayout.slideToActView.setCompleted(false, true)
                binding.counterLayout.progressBarSlider.visibility = View.GONE
            }

            override fun onFailedHandler(message: String?, code: Int?) {
                onFailedHandler()
            }

        },requireActivity())
        val body: RequestBody = postBody.toRequestBody("application/json".toMediaType())
       v1ApiService.graphql(body).enqueue(callback)
    }

    /**
     * Asks the challenge service for an active challenge. A successful reply is parsed into
     * RequestChallenge and offered in a bottom sheet, and failures are ignored.
     */
    private fun getActiveChallenge() {
        val callback = ResponseCallback<JsonObject>(object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                val jsonObject: JsonObject = response as JsonObject
                val requestChallenge = Gson().fromJson(
                    jsonObject.toString(),
                    RequestChallenge::class.java
                )
                val activeChallengeFragment = BottomSheetActiveChallengeFragment(requestChallenge)
                if (!activeChallengeFragment.isVisible) {
                    // Starting the challenge from the sheet opens StartChallengeActivity with this
                    // challenge attached.
                    activeChallengeFragment.callback =
                        ChallengeStartListener(
                            this@BegardeshFragment,
                            requestChallenge
                        )
                    activity?.supportFragmentManager?.let { it1 ->
                        activeChallengeFragment.show(
                            it1, ""
                        )
                    }
                }
            }

            override fun onFailedHandler() {}
            override fun onFailedHandler(message: String?, code: Int?) {}
        },activity)

        val v2Service = ApiClients.challengeService
        v2Service.activeChallenge().enqueue(callback)
    }

    /**
     * Loads adverts and builds the banner slider. Failed requests leave the slider unset, and
     * errors while parsing or setting it up are only printed.
     */
    private fun getAdvertisement() {
        val callback = ResponseCallback<JsonArray>(object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                try {
                    val needBuyJsonObject = response
                    // The reply JSON array is parsed into a list of Advertisement through its
                    // string form.
                    val type: Type = object : TypeToken<List<Advertisement?>?>() {}.type
                    val post_posValue: List<Advertisement> = AppPrefs.gson.fromJson(
                        needBuyJsonObject.toString(),
                        type
                    )

                    // The three local banners always take the first three positions, and each
                    // advert follows in server order as a remote image with its link.
                    val sliderItems = ArrayList<SliderItem>()
                    // the app's own banners (refund, fun list, partner page) before the adverts
                    listOf(R.drawable.banner_refund, R.drawable.banner_sargarmi, R.drawable.banner_doctordoctor).forEach { sliderItems.add(SliderItem.ImageItem(it)) }
                    for (ad in post_posValue) {
                        sliderItems.add(SliderItem.RemoteImageItem(ad.media.path, ad.link))
                    }
                    // Auto slide every 5000 ms with a peek effect and ads turned off;
                    // SliderItemClickListener handles taps.
                    binding.sliderLayout.slider.setup(
                        requireActivity(),
                        sliderItems,
                        SliderConfig(autoSlideDelay = 5000, enableAutoSlide = true, enablePeekEffect = true, adEnabled = false),
                        SliderItemClickListener(
                            this@BegardeshFragment
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.message
                }
            }

            override fun onFailedHandler() {}
            override fun onFailedHandler(message: String?, code: Int?) {}
        },requireActivity())
        val v1ApiService = ApiClients.v1ApiService
        v1ApiService.adverts().enqueue(callback)
    }

    /**
     * Runs only when the stored profile has resetStep set. Local steps are reset first, then the
     * resetAndSubmit mutation is sent with the profile's id as userId.
     */
    private fun resetAndSubmit(context: Context?) {
        val profile = Helper.utils.getProfile()
        if (profile.resetStep) {
            Helper.utils.resetSteps(false)
            val postBody = "{\"query\":\"mutation resetAndSubmit(\$userId: BigInt!){\\r\\n    resetAndSubmit(userId: \$userId)\\r\\n}\",\"variables\":{\"userId\":" + profile.id + "}}"
            val v1ApiService = ApiClients.legacyApiService
            // ResetSubmitCallback hides the loading dialog and, on success, stops a running
            // counter and redraws the step figures.
            val callback = TypedResponseCallback(ResetAndSubmitResponse::class.java, ResetSubmitCallback(
                context,
                this
            ),activity)
            val body: RequestBody = postBody.toRequestBody("application/json".toMediaType())
            v1ApiService.graphql(body).enqueue(callback)
        }
    }

    /**
     * Called from the waiting sheet's reward confirmation. It returns at once if the fragment has
     * no activity, since the reply updates this fragment's views.
     */
    private fun submitToConvert(b: Int) {
        activity ?: return
        // Same step update as convertToCoin, but paired with submitForConvert, and the reply is
        // applied without an isAllowedToConvert check.
        val postBody = "{\"query\":\"mutation submitToConvert (\\r\\n    \$steps: BigInt!, \\r\\n    \$calories: BigInt!, \\r\\n    \$meters: BigInt!, \\r\\n    \$time: Timestamp!\\r\\n    \$commit: BigInt! \\r\\n    ) {\\r\\n    updateSteps(data: { steps: \$steps, calories: \$calories, meters: \$meters, time: \$time, commit: \$commit }) {\\r\\n        amount\\r\\n        createdAt\\r\\n        userId\\r\\n    }\\r\\n\\r\\n    submitForConvert {\\r\\n        isAllowedToConvert\\r\\n        remainingTimeInMilliSeconds\\r\\n        coins\\r\\n        currentAchievedCoins\\r\\n        totalTimeToWait\\r\\n    }\\r\\n}\",\"variables\":{\"steps\":" + b + ",\"calories\":1,\"meters\":1,\"time\":1,\"commit\":1}}"

        val v1ApiService = ApiClients.legacyApiService
        val callback = TypedResponseCallback(SubmitForConvertResponse::class.java, object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                val task = response as SubmitForConvertResponse
                // Posts the coins held before the award and the new total, as in convertToCoin.
                EventBus.getDefault().post(
                    UpdateCoin(
                        task.submitForConvert.coins -
                                task.submitForConvert.currentAchievedCoins,
                        task.submitForConvert.coins
                    )
                )
                Handler(Looper.getMainLooper()).postDelayed({ updateView(0) }, 3000)
                binding.counterLayout.progressBarSlider.visibility = View.GONE
                binding.counterLayout.slideToActView.setCompleted(false, true)
                binding.counterLayout.btnCoins.visibility = View.VISIBLE
                binding.counterLayout.btnCoins.text = task.submitForConvert.currentAchievedCoins
                    .toString() + " سکه دریافت شد!"
                // As after a direct conversion, the slide is locked and b becomes the
                // KEY_CONVERT_STEP baseline.
                lockSlide()
                AppPrefs.save(b, "KEY_CONVERT_STEP")
                val appDatabase = AppDatabase.getAppDatabase(G.instance.applicationContext)
                updateView(appDatabase.stepCounterDao().getLast()?.step ?: 0)
            }

            override fun onFailedHandler() {
                binding.counterLayout.slideToActView.setCompleted(false, true)
                binding.counterLayout.progressBarSlider.visibility = View.GONE
            }

            override fun onFailedHandler(message: String?, code: Int?) {
                onFailedHandler()
            }

        },activity)
        val body: RequestBody = postBody.toRequestBody("application/json".toMediaType())
        v1ApiService.graphql(body).enqueue(callback)
    }

    /**
     * Redraws the counter card for a step count and decides whether the convert slide is locked.
     */
    fun updateView(steps: Int) {

        var txtMeter: TextView = binding.counterLayout.txtMeter
        var  tetrser = activity?.getString(R.string.meters_today) ?: ""
        //70 * step / 100,000

        val text = String.format(tetrser, (steps * 70.0) / (100000))

        txtMeter.setText(text)
        binding.counterLayout.txtStep.text = steps.toString()
        // Wave level: below 3000 it is raised by 1500 (1000 shows 2500), 9001 to 9899 shows 8700,
        // above 10000 it is capped at 10000, and everything else shows the count itself.
        if(steps < 3000)
            binding.counterLayout.waterWaveView.setProgress(steps+1500)
        else if(steps >  9000 && steps < 9900)
            binding.counterLayout.waterWaveView.setProgress(8700)
        else if(steps > 10000)
            binding.counterLayout.waterWaveView.setProgress(10000)
        else
            binding.counterLayout.waterWaveView.setProgress(steps)
        // Calories use 0.045 per step, truncated: 5000 steps give 225.
        binding.counterLayout.txtCelery.setText(((steps * 0.045).toInt()).toString())
        // Steps are counted from the last converted total saved under KEY_CONVERT_STEP, with 0 if
        // none was saved.
        val startStep: Int = readPref("KEY_CONVERT_STEP", 0)
        // Integer division by 10 means more than 5 requires at least 60 new steps: 1060 steps
        // after a baseline of 1000 gives 6 and passes, while 1055 gives 5 and locks.
        val countStep = (steps - startStep) / 10
        // With enough new steps, the slide unlocks only if MotionService is not running; with no
        // context it unlocks without checking.
        if (countStep > 5) {
            context?.let {
                val manager = it.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var serviceRunning = false
                for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                    if (MotionService::class.java.name == service.service.className) {
                        serviceRunning = true
                        break
                    }
                }
                if (serviceRunning) {
                    lockSlide()
                } else {
                    unlockSlide()
                }
            } ?: unlockSlide()
        } else {
            lockSlide()
        }
    }

    /**
     * Dispatches taps on the three local banners by drawable id: refund flow, fun list, or an
     * external partner page opened through Helper.utils.openUrl.
     */
    private fun handleSliderClick(position: Int, item: SliderItem) {
        if (item is SliderItem.ImageItem) {
            val drawableResId = item.drawableResId
            if (drawableResId == R.drawable.banner_refund) {
                FirebaseAnalyticsHelper.logSelectItem(BANNER_REFUND_SELECTED)
                handleRefundBannerClick()
                return
            }
            if (drawableResId == R.drawable.banner_sargarmi) {
                FirebaseAnalyticsHelper.logSelectItem(BANNER_SARGARMI_SELECTED)
                startActivity(Intent(context, FunListActivity::class.java))
                return
            }
            if (drawableResId == R.drawable.banner_doctordoctor) {
                FirebaseAnalyticsHelper.logSelectItem(BANNER_DOCTORDOCTOR_SELECTED)
                context?.let {
                    Helper.utils.openUrl(it, "https://partner.example/banner")
                }
            }
        }
    }

    /**
     * Refund entry: users who have not seen the intro go to IntroRefundActivity. Otherwise an
     * unverified national code leads to registration, a stored bank account number to the map, and
     * anything else to the waiting screen.
     */
    private fun handleRefundBannerClick() {
        if (readPref("VISIT_INTRO_REFUND", false)) {
            val profile = Helper.utils.getProfile()
            if (!profile.isNationalCodeVerified) {
                val intent = Intent(
                    activity, RegisterRefundActivity::class.java
                )
                startActivity(intent)
            } else {
                if (!profile.ayandehBankAccountNumber.isNullOrEmpty()) {
                    val intent = Intent(
                        activity, RefundMapActivity::class.java
                    )
                    startActivity(intent)
                } else {
                    val intent = Intent(
                        activity, RefundWaitingActivity::class.java
                    )
                    startActivity(intent)
                }
            }
        } else {
            val intent = Intent(
                context, IntroRefundActivity::class.java
            )
            startActivity(intent)
        }
    }

    private fun handleKadoShansiClick() {
        startActivity(Intent(requireContext(), LotteryActivity::class.java))
    }

    /**
     * Routes slider taps: remote items open their link in a viewer, and local images go to
     * handleSliderClick.
     */
    private class SliderItemClickListener : OnSliderItemClickListener {
        constructor(homeFragment: BegardeshFragment) {
            this.homeFragment = homeFragment
        }

        private val homeFragment: BegardeshFragment
        override fun onItemClick(sliderItem: SliderItem) {
            if (sliderItem is SliderItem.RemoteImageItem) {
                var link = sliderItem.link
                if (link != null) {
                    // An empty link counts as no link, so nothing opens.
                    if (link.length <= 0) link = null
                    if (link != null) {
                        if (!link.startsWith(("http"))) link = "http://$link"
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                        homeFragment.startActivity(intent)
                    }
                }
            } else if (sliderItem is SliderItem.ImageItem) {
                // The index of the tapped item in the slider's current items is passed along with
                // it.
                homeFragment.handleSliderClick(homeFragment.binding.sliderLayout.slider.getCurrentItems().indexOf(sliderItem), sliderItem)
            }
        }
    }

    /**
     * Opens StartChallengeActivity when the user starts the offered challenge.
     */
    private class ChallengeStartListener(begardeshFragment: BegardeshFragment,
                                     private val requestChallenge: RequestChallenge
    ) : BottomSheetActiveChallengeFragment.ChallengeCallback {
        private val begardeshFragment: BegardeshFragment
        override fun start() {
            begardeshFragment.startActivity(Intent(begardeshFragment.activity, StartChallengeActivity::class.java)
                .also {
                    // The challenge is converted with G.AppHelper.toJson2 and passed under the
                    // extra key "data".
                    it.putExtra("data", G.AppHelper.toJson2(requestChallenge))
                })
        }

        init {
            this.begardeshFragment = begardeshFragment
        }
    }

    /**
     * Confirm handler for the cancel question. It holds the subscription dialog and its binding so
     * the cancel button can show progress while the request runs.
     */
    private class CancelConfirmListener(
        private val subscriptionDialog: Dialog,
        private val dialogBinding: DialogSubscriptionBinding,
        private val begardeshFragment: BegardeshFragment
    ) : DialogActionHandler {
        override fun onCancelHandler(dialog: Dialog) {
            dialog.dismiss()
        }

        override fun onSubmitHandler(dialogs: Dialog) {
            // Both dialogs are closed before the request starts; cancelActiveSubscription
            // dismisses the subscription dialog again on success.
            subscriptionDialog.dismiss()
            dialogs.dismiss()
            dialogBinding.cancelBtn.startMorphAnimation()
            begardeshFragment.cancelActiveSubscription(dialogBinding.cancelBtn, subscriptionDialog)
        }
    }

    /**
     * Idle look: a weaker wave, play icon and paused heartbeat, with the figures redrawn from the
     * stored step count.
     */
    private fun stopStepCounter() {
        binding.counterLayout.waterWaveView.setWaveStrong(30)
        binding.counterLayout.imgAction.setImageResource(R.drawable.ic_play_solid)
        binding.counterLayout.heartBeat.pauseAnimation()

        val step = Helper.utils.getStepCount()
        updateView(step)
        val fab = binding.counterLayout.lnrStart
        fab.clearAnimation()
        // A slow pulse that scales the start button to 1.2 over 800 ms and back, repeating without
        // end.
        val growX = PropertyValuesHolder.ofFloat("scaleX", 1.2f)
        val growY = PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        val grow =
            ObjectAnimator.ofPropertyValuesHolder(fab, growX, growY).setDuration(800)
        grow.repeatCount = -1
        grow.repeatMode = ValueAnimator.REVERSE
        grow.start()
    }

    /**
     * A locked slider is controlled by updateView, playStepCounter and successful conversions;
     * unlockSlide is called only from updateView.
     */
    private fun lockSlide() {
        binding.counterLayout.slideToActView.isLocked = true
    }

    private fun unlockSlide() {
        binding.counterLayout.slideToActView.isLocked = false
    }

    /**
     * Playing look: a stronger wave, pause icon and running heartbeat. The slide is locked because
     * conversion is refused while counting runs.
     */
    private fun playStepCounter() {
        binding.counterLayout.waterWaveView.setWaveStrong(80)
        binding.counterLayout.imgAction.setImageResource(R.drawable.ic_pause_solid)
        binding.counterLayout.heartBeat.playAnimation()
        lockSlide()
        val fab = binding.counterLayout.lnrStart
        fab.clearAnimation()
        // A faster, larger pulse than the idle one: 1.5 scale over 300 ms, reversing without end.
        val growX = PropertyValuesHolder.ofFloat("scaleX", 1.5f)
        val growY = PropertyValuesHolder.ofFloat("scaleY", 1.5f)
        val grow =
            ObjectAnimator.ofPropertyValuesHolder(fab, growX, growY).setDuration(300)
        grow.repeatCount = -1
        grow.repeatMode = ValueAnimator.REVERSE
        grow.start()
    }

    /**
     * Retry path of the waiting sheet: confirming the reward submits the same step count b through
     * submitToConvert.
     */
    private class ConvertCoinRetryListener(begardeshFragment: BegardeshFragment, private val b: Int) :
        BottomSheetTimeConvertCoinFragment.ConvertCallback {
        private val begardeshFragment: BegardeshFragment
        override fun onRewardConfirmed(bottomSheetDialogFragment: BottomSheetDialogFragment) {
            begardeshFragment.submitToConvert(b)
        }

        init {
            this.begardeshFragment = begardeshFragment
        }
    }
    /**
     * Handles the resetAndSubmit reply; the context is only used to check whether the step service
     * is running.
     */
    private class ResetSubmitCallback(private val context: Context?, private val begardeshFragment: BegardeshFragment) :
        ResultHandler {
        override fun onSuccessHandler(response: Any) {
            LoadingDialog.hide()
            // On success a running counter is stopped through the view model, so the screen then
            // follows the stopped observer.
            if (Helper.utils.isServiceRunning(context)) {
                begardeshFragment.viewModel.stopStepCounter()
            }
            val step = Helper.utils.getStepCount()
            begardeshFragment.updateView(step)
        }

        override fun onFailedHandler() {
            LoadingDialog.hide()
        }

        override fun onFailedHandler(message: String?, code: Int?) {
            onFailedHandler()
        }

    }

    companion object  {
        private const val AUTO_SLIDE_DELAY = 5000L
        private const val BANNER_KADO_SHANSI_SELECTED: String = "banner_kado_shansi_selected"
        private const val BANNER_LOTTERY_SELECTED: String = "banner_lottery_selected"
        private const val BANNER_SARGARMI_SELECTED: String = "banner_sargarmi_selected"
        private const val BANNER_DOCTORDOCTOR_SELECTED: String = "banner_doctordoctor_selected"
        private const val BANNER_REFUND_SELECTED: String = "banner_refund_selected"

        /**
         * Toggles counting from the current stepCounterStarted value; a null value counts as
         * stopped and starts counting.
         */
        @JvmStatic 
        private fun onToggleCounterClick(begardeshFragment: BegardeshFragment,it: View) {
            if (begardeshFragment.viewModel.stepCounterStarted.value == true) {
                begardeshFragment.viewModel.stopStepCounter()
            } else {
                begardeshFragment.viewModel.playStepCounter()
            }
        }

        @JvmStatic
        private fun onCartNavClick(begardeshFragment: BegardeshFragment,it: View) {
            val mainActivity = begardeshFragment.activity as MainActivity
            mainActivity.binding.included.bottomNavigation.selectedItemId = R.id.navCart
        }
       
        /**
         * Posts a sticky EventUpdateAuctionsState with "StopCounter", so a subscriber that
         * registers later still receives it.
         */
        @JvmStatic 
        private fun onStopCounterClick(it: View) {
            EventBus.getDefault().postSticky(
                EventUpdateAuctionsState("StopCounter")
            )
        }

        @JvmStatic 
        private fun onCancelSubscriptionClick(begardeshFragment: BegardeshFragment,dialog: Dialog,binding: DialogSubscriptionBinding,view: View?) {
            begardeshFragment.activity?.let { activity->
                QuestionDialog(
                    "لغو اشتراک",
                    "در صورت لغو اشتراک سکه به حساب برنمی گردد",
                    CancelConfirmListener(
                        dialog, binding, begardeshFragment
                    )
                ).shows(activity)
            }
            
        }
        
        @JvmStatic 
        private fun onDismissDialogClick(dialog: Dialog,it: View) {
            dialog.dismiss()
        }

        /**
         * Slides the shine image once across the premium image for 900 ms, then returns it to its
         * place because fillAfter is false; it does nothing once the fragment has no context.
         */
        @JvmStatic 
        private fun startShineAnimation(begardeshFragment:BegardeshFragment) {
            val context = begardeshFragment.context ?: return

            val imageShine = begardeshFragment.binding.subscriptionLayout.shine
            val imagePremium = begardeshFragment.binding.subscriptionLayout.imagePremium
            // The travel distance is the premium image width plus the shine width, so the shine
            // passes fully across the image.
            val distance = imagePremium.width + imageShine.width

            val animation = TranslateAnimation(0f, distance.toFloat(), 0f, 0f)
            animation.duration = 900
            animation.fillAfter = false
            animation.interpolator = AccelerateDecelerateInterpolator()

            imageShine.startAnimation(animation)
        }

        @JvmStatic
        private fun scheduleShineAnimation(begardeshFragment:BegardeshFragment) {
            // Called from the executor's background thread, so the animation is posted to the UI
            // thread; requireActivity throws if the fragment is no longer attached.
            begardeshFragment.requireActivity().runOnUiThread {
                startShineAnimation(begardeshFragment)
            }
        }
    }
}
