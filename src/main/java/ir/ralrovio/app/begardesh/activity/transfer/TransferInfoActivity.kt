/*
 * Reads the recipient from the "data" JSON extra and lets the user pick an amount from three fixed
 * cards or a horizontal list. It also fetches the per-coin commission through a GraphQL request.
 * The amount is held in coin and the commission in commissionInRial. The confirm button starts
 * disabled and is enabled once both are known. On click it writes the amount and the commission
 * total into the recipient info and opens ConfirmTransferDialog. A card pick and a list pick each
 * clear the other's highlight.
 */
package ir.ralrovio.app.begardesh.activity.transfer

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.adapter.TransferAmountAdapter
import ir.ralrovio.app.begardesh.databinding.ActivityTransferInfoBinding
import ir.ralrovio.app.begardesh.dialog.ConfirmTransferDialog
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.TransferAmount
import ir.ralrovio.app.begardesh.model.TransferUserInfo
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler
import ir.tapsell.plus.TypedResponseCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The recipient found by TransferFragment (extra "data", TransferUserInfo JSON) and the amount to
 * send: the 25k/50k/75k cards or a row of the list. The commission of a transfer is paid on the
 * payment page; ConfirmTransferDialog shows it and asks for the token.
 */
class TransferInfoActivity : BaseActivity() {
    lateinit var binding: ActivityTransferInfoBinding
    lateinit var info: TransferUserInfo
    var coin: Long = 0
    /** Rial per transferred coin; 0 until getTransferCoinCommissionInRial answers. */
    var commissionInRial: Long = 0
    private var amountAdapter: TransferAmountAdapter? = null
    /**
     * The list offers its own three amounts (100000, 150000 and 200000), separate from the 25000,
     * 50000 and 75000 cards.
     */
    private val amounts: MutableList<TransferAmount> =
        longArrayOf(100000, 150000, 200000).map { TransferAmount().apply { amount = it } }.toMutableList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "انتقال سکه"
        ToolbarManager(this)

        info = Gson().fromJson(intent.getStringExtra("data"), TransferUserInfo::class.java)
        binding.item = info

        binding.card25k.setOnClickListener { selectCard(binding.card25k, 25000) }
        binding.card50k.setOnClickListener { selectCard(binding.card50k, 50000) }
        binding.card75k.setOnClickListener { selectCard(binding.card75k, 75000) }

        // A list pick clears the card highlights, then takes the amount through selectCoin just as
        // a card does.
        amountAdapter = TransferAmountAdapter(this) { transferAmount, _ ->
            resetCards()
            selectCoin(transferAmount.amount)
        }
        binding.listTransferAmount.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.listTransferAmount.adapter = amountAdapter
        amountAdapter?.updateList(amounts)

        binding.btnConfirm.isEnabled = false
        binding.btnConfirm.setOnClickListener {
            info.coin = coin
            // The commission total is the per-coin rial rate times the coins: 25000 coins at 10
            // rial each gives 250000.
            info.commision = coin * commissionInRial
            ConfirmTransferDialog(info).shows(this)
        }

        // The 25k card is preselected, so coin is already 25000 and the button waits only for the
        // commission.
        selectCard(binding.card25k, 25000)
        getTransferCoinCommission()
    }

    private fun getTransferCoinCommission() {
        binding.progressBarPrice.visibility = View.VISIBLE
        val body =
            """{"query":"query getTransferCoinCommissionInRial {\r\n    getTransferCoinCommissionInRial\r\n}","variables":{}}"""
                .toRequestBody("application/json".toMediaType())
        ApiClients.legacyApiService.graphql(body).enqueue(
            TypedResponseCallback(
                JsonObject::class.java,
                object : ResultHandler {
                    override fun onSuccessHandler(response: Any) {
                        binding.progressBarPrice.visibility = View.GONE
                        commissionInRial =
                            (response as JsonObject)["getTransferCoinCommissionInRial"].asLong
                        binding.txtDescription.text =
                            "کارمزد انتقال هر سکه ${Helper.formatNumber(commissionInRial)} ریال است"
                        // Only the amount is checked here, because the commission has just been
                        // set from the answer.
                        binding.btnConfirm.isEnabled = coin > 0
                    }

                    // On failure the commission stays 0, so selectCoin keeps the confirm button
                    // disabled for every amount.
                    override fun onFailedHandler() {
                        binding.progressBarPrice.visibility = View.GONE
                    }
                },
                this
            )
        )
    }

    private fun selectCard(card: MaterialCardView, amount: Long) {
        resetCards()
        // Re-setting the list clears the list's highlight.
        amountAdapter?.updateList(amounts)
        card.strokeColor = ContextCompat.getColor(this, R.color.backgroundButton)
        card.setCardBackgroundColor(ContextCompat.getColor(this, R.color.card_coin_selected))
        selectCoin(amount)
    }

    private fun resetCards() {
        for (card in listOf(binding.card25k, binding.card50k, binding.card75k)) {
            card.strokeColor = ContextCompat.getColor(this, R.color.header_charge_coin)
            card.setCardBackgroundColor(ContextCompat.getColor(this, R.color.card_coin))
        }
    }

    /**
     * Every amount choice ends here: it stores the amount, shows it formatted, and enables confirm
     * only when both the commission and the amount are above zero.
     */
    private fun selectCoin(amount: Long) {
        coin = amount
        binding.inputCoin.text = Helper.formatNumber(coin)
        binding.btnConfirm.isEnabled = commissionInRial > 0 && coin > 0
    }
}
