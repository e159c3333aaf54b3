/*
 * Sells coins or a subscription through a bottom sheet. When the view is created, it asks a
 * GraphQL endpoint for the cash price of one coin and stores it in price1Coin; updatePrice then
 * shows coin × price1Coin / 10 and enables the buy button. For WEEKLY subscriptions the amount is
 * fixed at price minus cashback. For other types it starts from the user's shortfall, raised to at
 * least 10000, and the plus and minus buttons step it by that shortfall. Buy passes coin ×
 * price1Coin and the subscription id to PaymentLauncher, which closes the sheet on success.
 */
package ir.ralrovio.app.begardesh.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.google.gson.JsonObject

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.BottomSheetBuyCoinBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.model.GetTokenModel
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.TypedResponseCallback

import java.text.DecimalFormat

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.PaymentLauncher
import ir.tapsell.plus.ResultHandler
import java.text.DecimalFormatSymbols

/**
 * activity is handed to the network callbacks and PaymentLauncher, and can be replaced through
 * setActivity.
 */
class BottomSheetBuyCoinFragment(
    private var activity: Activity,
    var subscription: SubscriptionsResponse.Subscription
) : BottomSheetDialogFragment() {
    // Only for the system, which re-creates a shown sheet after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(Activity(), SubscriptionsResponse().Subscription())

    lateinit var binding: BottomSheetBuyCoinBinding
    /**
     * coin is the amount being bought; it drives both the shown price and the charged price.
     */
    var coin: Long = 0
    /**
     * Cash value of one coin from the server; it stays 0.0 until coinToCashConverter succeeds, so
     * any price computed before then is 0.
     */
    var price1Coin = 0.0
    /**
     * Step size for the plus and minus buttons, and the fixed amount for WEEKLY subscriptions.
     */
    var selectedCoin: Long = 0

    /**
     * Hides the price until the rate arrives. On failure only the progress bar is hidden, so
     * btnBuy is not enabled here and txtPrice stays hidden.
     */
    private fun coinToCashConverter() {
        binding.txtPrice.visibility = View.INVISIBLE
        val coinToCashResponse = object : ResultHandler {
            override fun onSuccessHandler(responseData: Any) {
                val data = responseData as JsonObject
                binding.progressBarPrice.visibility = View.GONE
                // The response must carry a coinToCashConverter field; if it is missing, get
                // returns null and asDouble throws.
                price1Coin = data["coinToCashConverter"].asDouble

                binding.btnBuy.isEnabled = true

                updatePrice()
            }

            override fun onFailedHandler(message: String?, errorCode: Int?) {
                onFailedHandler()
            }

            override fun onFailedHandler() {
                binding.progressBarPrice.visibility = View.GONE
            }
        }

        val mediaType = "application/json".toMediaType()
        // ${'$'} writes a literal dollar sign so Kotlin doesn't treat $amount as a template;
        // amount 1 asks for the price of a single coin.
        val body =
            """{"query":"query coinToCashConverter(${'$'}amount: Float!) {\r\n    coinToCashConverter(amount: ${'$'}amount)\r\n}","variables":{"amount":1}}""".toRequestBody(
                mediaType
            )
        ApiClients.legacyApiService.graphql(body).enqueue(
            TypedResponseCallback(
                JsonObject::class.java,
                coinToCashResponse,
                activity
            )
        )
    }

    private fun getBottomSheetDialogDefaultHeight(context: Context, percetage: Int): Int {
        return getWindowHeight(context) * percetage / 100
    }

    /**
     * Asks the server for a payment token for the given price, then opens the payment page in a
     * browser with the token appended.
     */
    private fun getToken(price: Long) {
        val getTokenModel = GetTokenModel(price)

        val callback = object: ResultHandler {
            override fun onSuccessHandler(responseData: Any) {
                binding.btnBuy.startMorphRevertAnimation()
                val data = responseData as JsonObject
                val context = getHostActivity()
                val token = data["token"].asString
                // A null token is reported as an amount below the minimum, and no page is opened.
                if(token == null){
                    ShowMessage.showToast(context,"مبلغ کمتر از حد مجاز می باشد",ShowMessage.ToastType.Error)
                    return;
                }
                // The base URL comes from the payment.page.url system property, falling back to
                // the fixed default; the token is appended as is.
                val url = System.getProperty("payment.page.url", "https://api.payments.example/payments/submit?token=") + token
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                val b = Bundle()
                b.putBoolean("new_window", true)
                intent.putExtras(b)
                context.startActivity(intent)
            }

            override fun onFailedHandler(message: String?, errorCode: Int?) {
                onFailedHandler()
            }

            override fun onFailedHandler() {
                binding.btnBuy.startMorphRevertAnimation()
            }
        }

        ApiClients.legacyApiService.getToken(getTokenModel).enqueue(
            ResponseCallback(
                callback,
                activity
            )
        )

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
     * Sets the sheet container to the given share of the window height and expands it; the
     * container must already exist, or the !! throws.
     */
    private fun setupRatio(
        context: Context,
        bottomSheetDialog: BottomSheetDialog,
        percetage: Int
    ) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = getBottomSheetDialogDefaultHeight(context, percetage)
        bottomSheet.layoutParams = layoutParams
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The token callback uses this activity for its toast and to start the browser intent.
     */
    fun getHostActivity() = activity
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2)
        // savedInstanceState is non-null only for a rebuilt copy, which closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(R.color.backgroundBottomSheet)
        val behaviour = bottomSheetDialog.behavior


        // Unlike the challenge sheet, this sheet stays cancelable; imgClose also dismisses it.
        behaviour?.let {
            behaviour.isFitToContents = true
            behaviour.expandedOffset = 200
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED


        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetBuyCoinBinding.inflate(layoutInflater)
        val rootView = binding.root
        coinToCashConverter()

        // Example: price 50000 and cashback 5000 give 45000 coins, shown as 45,000, with no plus
        // or minus handlers attached.
        if (subscription.type == "WEEKLY") {
            coin = subscription.price - subscription.cashbackValue
            selectedCoin = coin

            binding.inputCoin.text =
                DecimalFormat("#,###", DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }).format(selectedCoin)
            binding.txtTitle.text = "فعالسازی این اشتراک تنها با خرید مستقیم امکان پذیر می باشد"
            binding.txtTitleTop.text = "خرید اشتراک"
            binding.txtTitleCurrentCoin.visibility = View.GONE
            binding.lnrCurrentCoin.visibility = View.GONE

        } else {
            val profile = Helper.getProfile()

            binding.txtSelectCoin.text = Helper.formatNumber(profile.coins)

            // Example: price 30000 and 25000 owned coins give a shortfall of 5000. coin is raised
            // to the 10000 floor, while selectedCoin keeps the 5000 step.
            coin = (subscription.price - profile.coins)
            if (coin < 10000) {
                coin = 10000;
            }
            selectedCoin = (subscription.price - profile.coins)




            binding.inputCoin.text = Helper.formatNumber(coin)


            binding.cardMinus.setOnClickListener {


                // Reads the number back from the displayed text (the !! throws if it can't be
                // parsed), subtracts one step and clamps at 0: with a 5000 step, 10000 becomes
                // 5000, then 0.
                var currentNumber = Helper.parseLocalizedInt(binding.inputCoin.text.toString())!!.toLong()
                currentNumber -= selectedCoin
                coin = currentNumber
                if (coin < 0) {
                    coin = 0
                }
                binding.inputCoin.text = Helper.formatNumber(coin).toString()
                updatePrice()
            }

            // Adds one step with no upper clamp: with a 5000 step, 10000 becomes 15000.
            binding.cardPlus.setOnClickListener {
                var currentNumber = Helper.parseLocalizedInt(binding.inputCoin.text.toString())!!.toLong()

                currentNumber += selectedCoin
                coin = currentNumber
                binding.inputCoin.text = Helper.formatNumber(coin)
                updatePrice()
            }
        }

        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.btnBuy.setOnClickListener {
            // Charged price is coin × price1Coin, while updatePrice shows coin × price1Coin / 10:
            // coin 10000 at rate 50 sends 500000 and shows 50,000.
            val price = coin * price1Coin

            // The morph animation starts only for a positive price, but the payment request below
            // is sent either way.
            if (price > 0) {
                binding.btnBuy.startMorphAnimation()
            }
            val payment = PaymentLauncher(activity, object : PaymentLauncher.PaymentCallback {
                override fun onSuccessHandler(responseData: JsonObject) {
                    binding.btnBuy.startMorphRevertAnimation()
                    dismiss()
                }

                override fun onFailedHandler() {
                    binding.btnBuy.startMorphRevertAnimation()
                }

            })
            // toLong drops any fraction of the price.
            payment.requestToken(price.toLong(), subscription.id.toLong())
        }
        return rootView
    }

    override fun onStart() {
        super.onStart()
    }


    /**
     * Shows the price and enables buy only when coin is positive; it runs after the rate arrives
     * and after each plus or minus press.
     */
    fun updatePrice() {
        binding.txtPrice.visibility = View.VISIBLE
        val sumPrice = (coin * (price1Coin / 10))
        binding.txtPrice.text = DecimalFormat("#,###", DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }).format(sumPrice)
        binding.btnBuy.isEnabled = coin > 0


    }
}
