/*
 * Shows the subscription catalogue in a vertical list and opens a detail dialog for the tapped
 * entry, where the user can buy it with coins or through a bottom sheet. onCreateView styles the
 * host toolbar, builds the adapter from the stored profile's coin count, requests the catalogue
 * and shows RuleSubscriptionDialog. The reply comes back through SubscriptionsCallback into
 * setData, which fills the adapter and hides the shimmer. A coin purchase sends a GraphQL
 * mutation, records the subscription through utils and posts an UpdateCoin event. The status bar
 * colour is saved in onViewCreated, replaced in onResume and restored in onPause.
 */
package ir.ralrovio.app.begardesh.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.MainActivity
import ir.ralrovio.app.begardesh.adapter.SubscriptionGroupAdapter
import ir.ralrovio.app.begardesh.databinding.DialogSubscriptionBinding
import ir.ralrovio.app.begardesh.databinding.FragmentCartsBinding
import ir.ralrovio.app.begardesh.dialog.RuleSubscriptionDialog
import ir.ralrovio.app.begardesh.dialog.SuccessDialog
import ir.ralrovio.app.begardesh.lib.Market
import ir.ralrovio.app.begardesh.lib.Helper.Utils2.utils
import ir.ralrovio.app.begardesh.model.Profile
import ir.ralrovio.app.begardesh.model.PurchaseSubscriptionResponse
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse
import ir.ralrovio.app.begardesh.model.UpdateCoin
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.TypedResponseCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.ralrovio.app.begardesh.callback.AlertHandlerCallBack
import ir.ralrovio.app.begardesh.callback.OperatorHandlerCallBack
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.DialogActionHandler
import ir.tapsell.plus.ResultHandler
import org.greenrobot.eventbus.EventBus

class CartsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; hideShimmer, startShimmer and setData read it, so calling them
     * before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCartsBinding
    /**
     * Stays null if onCreateView ran while the fragment was not added or had no activity; setData
     * uses a safe call, so catalogue data arriving then is dropped.
     */
    var subscriptionAdapter: SubscriptionGroupAdapter? = null
    /**
     * Holds 0 until onViewCreated reads the window's current colour; onPause writes this value
     * back.
     */
    private var originalStatusBarColor: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCartsBinding.inflate(layoutInflater)
        // When the fragment is not attached, the list, adapter and catalogue request are all
        // skipped, but the view is still returned.
        if (isAdded) {
            // The cast throws if the host is not MainActivity; the empty catch then leaves the
            // toolbar as it was and setup continues.
            try {
                val mainActivity = activity as MainActivity
                mainActivity.setActionBar?.apply {
                    toolbar.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.slide_coin
                        )
                    )
                }
                mainActivity.setActionBar?.setTitle(
                    getString(R.string.nav_cart)
                )
            } catch (e: Exception) {
            }
            binding.listCategories.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // The profile is read once here; the dialog's coin checks and the purchase click
            // handler use this snapshot, not a fresh read.
            val profile = utils.getProfile()

            subscriptionAdapter =
                activity?.let { it1 -> SubscriptionGroupAdapter(profile.coins, it1) }
            binding.listCategories.adapter = subscriptionAdapter
            // The adapter reports the tapped subscription and a purchase-type string, which
            // decides the button state in showDialogSubscription.
            subscriptionAdapter?.setOnItemClickListener { subscription, type ->
                context?.let {
                    showDialogSubscription(
                        profile = profile,
                        context = it,
                        selectedItem = subscription,
                        purchaseType = type,
                        callback = object : OperatorHandlerCallBack {
                            // Both callbacks only close the dialog; the close icon calls
                            // onCancelHandler, and nothing in this file calls onSubmitHandler.
                            override fun onSubmitHandler(dialog: Dialog, index: Int) {
                                dialog.dismiss()
                            }

                            override fun onCancelHandler(dialog: Dialog) {
                                dialog.dismiss()
                            }
                        }
                    )
                }
            }
            // Passing true lets SubscriptionsCallback forward the parsed list to setData.
            getAllSubscription(true)
        }
        // Created and shown on every onCreateView, outside the isAdded check, with handlers that
        // only dismiss.
        RuleSubscriptionDialog(object : DialogActionHandler {
            override fun onSubmitHandler(dialog: Dialog) {
                dialog.dismiss()
            }

            override fun onCancelHandler(dialog: Dialog) {
                dialog.dismiss()
            }
        }).shows(this)
        return binding.root
    }

    /**
     * The activity goes to ResponseCallback along with SubscriptionsCallback, which carries the
     * load flag and this fragment.
     */
    private fun getAllSubscription(load: Boolean) {
        requireActivity().let {
            ApiClients.v1ApiService.subscriptions().enqueue(
                ResponseCallback(
                    SubscriptionsCallback(load, this@CartsFragment),
                    it
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDialogSubscription(
        profile: Profile,
        context: Context,
        selectedItem: SubscriptionsResponse.Subscription,
        purchaseType:String,
        callback: OperatorHandlerCallBack,
    ) {
        // A new binding and Dialog are built on each tap, so no state carries over between
        // openings.
        val layoutDialogBinding = DialogSubscriptionBinding.inflate(layoutInflater)

        val dialog = Dialog(context)
        // requestFeature has to run before setContentView; Android throws if a window feature is
        // requested after content is added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layoutDialogBinding.getRoot())
        dialog.setCancelable(true)
        // The transparent window background lets the layout's own shape show, and setLayout makes
        // the dialog full width with height fitting its content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        layoutDialogBinding.item = selectedItem
        // bp stays true only if no active subscription blocks this item; the purchase-type checks
        // below change labels only while it is true.
        var bp = true
        if (!profile.activeSubscription.isNullOrEmpty()) {
            // Every active entry is checked, and any match disables the button; with several
            // matches the last one sets the label. Example: an active POWER_CARD and a selected
            // PREMIUM item disable it, while an active POWER_CARD and a selected non-PREMIUM item
            // with a different id match no branch and leave the button as it was.
            profile.activeSubscription?.forEach { item ->
                item.apply {
                    if (subscriptionId == selectedItem.id) {
                        layoutDialogBinding.okBtn.text = "فعال"
                        layoutDialogBinding.okBtn.isEnabled = false
                        bp = false
                    } else {
                        if (type.equals("POWER_CARD") && selectedItem.type.equals("PREMIUM")) {
                            layoutDialogBinding.okBtn.text = "پاور کارت فعال دارید"
                            layoutDialogBinding.okBtn.isEnabled = false
                            bp = false
                        } else if (type.equals("PREMIUM")) {
                            layoutDialogBinding.okBtn.text = "اشتراک فعال دارید"
                            layoutDialogBinding.okBtn.isEnabled = false
                            bp = false
                        } else if (type.equals("COMBO_CARD")) {
                            layoutDialogBinding.okBtn.text = "کمبو کارت فعال دارید"
                            layoutDialogBinding.okBtn.isEnabled = false
                            bp = false
                        } else if(type.equals("WEEKLY")){
                            layoutDialogBinding.okBtn.text = "اشتراک فعال دارید"
                            layoutDialogBinding.okBtn.isEnabled = false
                            bp = false
                        }
                    }
                }
            }
        }

        // Example: MONETARY_ONLY with bp true gives the purchase label whatever the coins. With
        // 100 coins and price 200, ONLY_COIN disables the button; another type re-enables it when
        // Market.showPay() is true.
        if (purchaseType.equals("MONETARY_ONLY") && bp){
            layoutDialogBinding.okBtn.text = "خرید"
        }else if (profile.coins < selectedItem.price) {
            // When Market.showPay() returns false, a short balance disables the button even if the
            // type is not ONLY_COIN.
            if (purchaseType.equals("ONLY_COIN") || !Market.showPay()){
                layoutDialogBinding.okBtn.isEnabled = false
                if (bp) {
                    layoutDialogBinding.okBtn.text = "سکه کافی ندارید"
                }
            }else{
                if (bp) {
                    layoutDialogBinding.okBtn.isEnabled = true
                    layoutDialogBinding.okBtn.text = "خرید"
                }
            }
        }

        // Each description entry becomes one bulleted line; a null or empty list leaves the text
        // empty.
        val formattedContent = StringBuilder()
        if (!selectedItem.description.isNullOrEmpty()) {
            selectedItem.description?.let { descriptions ->
                for (item in descriptions) {
                    formattedContent.append("• ").append(item.content).append("\n")
                }
            }
        }
        layoutDialogBinding.txtDescription.text = formattedContent.toString()
        // The listener fires only while the button is enabled. WEEKLY items go to
        // BottomSheetBuyCoinFragment whatever the balance.
        layoutDialogBinding.okBtn.setOnClickListener { view: View? ->
            if (selectedItem.type.equals("WEEKLY")){
                activity?.let {
                    val bottomSheetBuyCoinFragment =
                        BottomSheetBuyCoinFragment(it, selectedItem)

                    bottomSheetBuyCoinFragment.show(it.supportFragmentManager, "")
                }
            }else{
                // This compares against the snapshot taken in onCreateView, so coins spent since
                // then are not seen here.
                if (profile.coins >= selectedItem.price) {
                    // The morph starts before the request, and both result handlers in
                    // purchaseSubscriptionWithCoin revert it.
                    layoutDialogBinding.okBtn.startMorphAnimation()
                    purchaseSubscriptionWithCoin(
                        selectedItem,
                        dialog,
                        layoutDialogBinding.okBtn
                    )
                } else {
                    activity?.let {
                        val bottomSheetBuyCoinFragment =
                            BottomSheetBuyCoinFragment(it, selectedItem)

                        bottomSheetBuyCoinFragment.show(it.supportFragmentManager, "")
                    }
                }
            }
        }
        layoutDialogBinding.imgClose.setOnClickListener { view: View? ->
            callback.onCancelHandler(dialog)
        }
        dialog.show()
    }

    /**
     * Starts the shimmer, posts the purchase mutation and updates local data on success. The
     * dialog and button are passed in so the handlers can close the dialog and revert the button.
     */
    private fun purchaseSubscriptionWithCoin(
        subscription: SubscriptionsResponse.Subscription,
        dialog: Dialog,
        btn: CircularProgressButton
    ) {
        startShimmer()
        // The id is concatenated unquoted into variables, so it goes out as a JSON number for the
        // BigInt argument; the escaped \r\n sequences become line breaks inside the query text.
        val query =
            "{\"query\":\"mutation purchaseSubscriptionWithCoin(\$subscriptionId: BigInt!) {\\r\\n    purchaseSubscriptionWithCoin(subscriptionId: \$subscriptionId) {\\r\\n        id\\r\\n        expireAt\\r\\n    }\\r\\n}\",\"variables\":{\"subscriptionId\":" + subscription.id + "}}"
        requireActivity().let {
            ApiClients.legacyApiService.graphql(
                query.toRequestBody(
                    ("application/json").toMediaType()
                )
            )
                .enqueue(
                    TypedResponseCallback(PurchaseSubscriptionResponse::class.java,
                        object : ResultHandler {
                            override fun onSuccessHandler(response: Any) {
                                hideShimmer()
                                // The cast matches the class given to TypedResponseCallback.
                                val data = response as PurchaseSubscriptionResponse
                                btn.startMorphRevertAnimation()
                                dialog.dismiss()
                                // A missing purchase result or expireAt stores 0 before the
                                // subscription is saved through utils.
                                subscription.expireAt =
                                    data.purchaseSubscriptionWithCoin?.expireAt ?: 0
                                utils.addSubscription(subscription)
                                val successDialog = SuccessDialog(
                                    subscription.name.toString(),
                                    subscription.name + " شما با موفقیت فعال شد",
                                    object : AlertHandlerCallBack {
                                        override fun onDismissErrorHandler(dialog: Dialog) {
                                            dialog.dismiss()
                                        }

                                    })
                                successDialog.shows(childFragmentManager)
                                // Example: 500 coins, price 300 and cashback 50 post
                                // UpdateCoin(500, 250, true), because only price minus cashback is
                                // subtracted.
                                val profile = utils.getProfile()
                                EventBus.getDefault().post(
                                    UpdateCoin(
                                        profile.coins,
                                        profile.coins - (subscription.price - subscription.cashbackValue),
                                        true
                                    )
                                )
                            }

                            // On failure the dialog stays open with the button restored, so the
                            // user can tap again.
                            override fun onFailedHandler() {
                                hideShimmer()
                                btn.startMorphRevertAnimation()
                            }

                        }, it
                    )
                )
        }
    }


    private fun hideShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
    }

    private fun startShimmer() {
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
    }

    /**
     * Hiding the shimmer and restoring the saved colour here means other screens do not inherit
     * this fragment's status bar.
     */
    override fun onPause() {
        hideShimmer()
        setStatusBarColor(originalStatusBarColor)
        super.onPause()
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun setStatusBarColor(color: Int) {
        val window: Window = requireActivity().window

        // On R and later the light-status-bar appearance is cleared; older versions OR in
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and keep the other flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let { controller ->
                controller.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            var flags: Int = window.decorView.systemUiVisibility

            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

            window.decorView.systemUiVisibility = flags
        }
        window.statusBarColor = color
    }

    override fun onResume() {
        super.onResume()
        // Skipped when detached, since the colour lookup needs a context.
        context?.let {
            setStatusBarColor(ContextCompat.getColor(it, R.color.slide_coin))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here, before onResume first replaces it, so onPause restores the colour the
        // activity had before this fragment.
        originalStatusBarColor = requireActivity().window.statusBarColor
    }

    /**
     * Called from SubscriptionsCallback; the shimmer is hidden even when the adapter is null.
     */
    fun setData(categories: ArrayList<SubscriptionsResponse.SubscriptionCategory>) {
        subscriptionAdapter?.submitGroups(categories)
        hideShimmer()
    }
}
