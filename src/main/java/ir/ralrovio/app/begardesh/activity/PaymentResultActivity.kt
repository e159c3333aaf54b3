/*
 * Shows the outcome of a payment that comes back into the app as an intent data URI whose query
 * parameters carry the status, amounts, reference code, balances and an optional subscription as
 * JSON. onCreate copies those parameters into the fields, then shows either a failure layout or
 * one of three success layouts: a subscription purchase, a coin transfer to an invitation code, or
 * any other purchase. Each success case animates the toolbar coin counter from the locally stored
 * profile balance to a new value. The on-screen back button and system back both go through
 * back().
 */
package ir.ralrovio.app.begardesh.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ActivityPaymentResultBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse

class PaymentResultActivity : BaseActivity() {
    lateinit var binding: ActivityPaymentResultBinding
    var toInvitationCode: String? = null
    var type: String = ""
    var coin: String = ""
    var userCoin: String = ""
    var amount: String = ""
    var status: Int = -1
    var code: String? = null
    var subscription: SubscriptionsResponse.Subscription? = null
    var purchasedSubscription: String? = null  // اشتراک خریداری شده به صورت JSON

    /**
     * Starts MainActivity with CLEAR_TASK and NEW_TASK so it becomes the only activity in a fresh
     * task, which means back from here never returns to the payment screens.
     */
    fun back() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentResultBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        onBackPressedDispatcher.addCallback(this) {
            back()
        }



        val profile = Helper.getProfile()

        binding.txtName.text = profile.name + " عزیز"

        val toolbarManager = ToolbarManager(this)



        binding.btnBack.setOnClickListener { back() }

        // Calling toString() on a null parameter gives the text "null", so a missing value becomes
        // "null" rather than null; the branch checks below compare against "null" for that reason.
        toInvitationCode = intent.getData()?.getQueryParameter("to-invitation-code").toString()
        // From here on, the intent must carry a data URI, because the !! throws if getData()
        // returns null.
        coin = intent.getData()!!.getQueryParameter("coin").toString()
        amount = intent.getData()!!.getQueryParameter("amount").toString()
        // A missing status becomes -1 and takes the failure branch; non-numeric text throws
        // NumberFormatException.
        status = intent.getData()!!.getQueryParameter("status")?.toInt() ?: -1
        code = intent.getData()!!.getQueryParameter("code").toString()
        userCoin = intent.getData()!!.getQueryParameter("userCoin").toString()

        // Unlike the fields above, this stays null when the parameter is absent.
        purchasedSubscription = intent.getData()!!.getQueryParameter("purchasedSubscription")


        // نمایش نتیجه پرداخت
        if (status == 2) {
            // پرداخت موفق
            binding.imgState.setImageResource(R.drawable.ic_done_payment)
            binding.cardInfoPayment.visibility = View.VISIBLE
            // amount is parsed as a Long outside the try block, so it must be numeric whenever
            // status is 2.
            binding.txtAmount.text = Helper.formatNumber(amount.toLong())
            binding.txtCode.text = code

            try {
                // بررسی کنید آیا اشتراک خریداری شده است یا انتقال سکه
                if (!purchasedSubscription.isNullOrEmpty() && purchasedSubscription != "null") {
                    binding.txtMessageTransfer.visibility = View.GONE

                    val gson = Gson()
                    // Turns the JSON parameter into a Subscription, which fills the layout's item
                    // binding and is passed to Helper.addSubscription.
                    subscription = gson.fromJson(
                        purchasedSubscription,
                        SubscriptionsResponse.Subscription::class.java
                    )

                    binding.txtTitleCoin.text = "خرید ${subscription!!.name}"
                    binding.item = subscription
                    binding.txtCoin.text = Helper.formatNumber(subscription!!.price)
                    Helper.addSubscription(subscription!!)
                    // The target balance is the server-reported userCoin, not a sum computed here;
                    // the last argument is false here and true only in the transfer branch.
                    toolbarManager.animateCoins(profile.coins, userCoin.toLong(), false)

                } else if (!toInvitationCode.isNullOrEmpty() && toInvitationCode != "null") {
                    // انتقال سکه - مقدار سکه واقعاً انتقال یافته
                    val transferredCoin = intent.getData()!!.getQueryParameter("transferred-coin").toString()

                    binding.txtTitleCoin.text = "تعداد سکه : "
                    binding.txtCoin.text = Helper.formatNumber(transferredCoin.toLong())
                    binding.txtMessageTransfer.visibility = View.VISIBLE
                    binding.txtMessageTransfer.text =
                        "سکه به طور خودکار به کاربر $toInvitationCode منتقل شد."

                    // انیمیشن کاهش
                    toolbarManager.animateCoins(profile.coins, profile.coins - transferredCoin.toLong(), true)

                } else {
                    // سایر خریدها
                    binding.txtCoin.text = Helper.formatNumber(coin.toLong())
                    // The coin parameter is only displayed, while the animation target again comes
                    // from userCoin.
                    toolbarManager.animateCoins(profile.coins, userCoin.toLong(), false)
                }
            } catch (e: Exception) {
            }

        } else {
            // پرداخت ناموفق
            binding.imgState.setImageResource(R.drawable.ic_faild_payment)
            binding.cardInfoPayment.visibility = View.GONE
            binding.txtMessage.text = "پرداخت شما ناموفق بود"
            binding.txtMessage.setTextColor(ContextCompat.getColor(this, R.color.red))
        }

    }
}
