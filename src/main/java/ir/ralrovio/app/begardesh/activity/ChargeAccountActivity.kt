/*
 * Lets the user pick a coin amount and pay for it. onCreate asks the server for the price of one
 * coin, preselects 10,000 coins, and wires six preset cards, plus/minus steppers and a buy button.
 * Cards and steppers write the shared coin field before setting inputCoin's text, so the text
 * watcher's updatePrice call sees the new amount. price1Coin stays 0 until the price response
 * arrives, and that response also enables the buy button. The buy handler passes coin times
 * price1Coin to PaymentLauncher.
 */
package ir.ralrovio.app.begardesh.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ActivityChargeAccountBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.tapsell.plus.AdHolder
import ir.tapsell.plus.TypedResponseCallback
import java.text.DecimalFormat
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.PaymentLauncher
import ir.tapsell.plus.ResultHandler
import java.text.DecimalFormatSymbols

class ChargeAccountActivity : BaseActivity() {
    lateinit var binding: ActivityChargeAccountBinding
    private var adHolder: AdHolder? = null

    /**
     * Step used by the plus/minus buttons. Each preset card sets it to its own amount, and the
     * steppers keep it after clearing card highlights.
     */
    var selectedCoin: Long = 0
    var intervalCoinChange: Long = 1000
    /**
     * Amount being bought, read by updatePrice and the buy handler. Keystrokes in inputCoin do not
     * update it; only the cards and steppers assign it.
     */
    var coin: Long = 0
    /**
     * Server price of one coin. It is 0 until coinToCashConverter succeeds, so any price computed
     * before then comes out as 0.
     */
    var price1Coin = 0.0

    // Fetches the price of a single coin and refreshes the displayed price
    private fun coinToCashConverter() {
        // The price text stays hidden until updatePrice runs, which makes it visible again.
        binding.txtPrice.visibility = View.INVISIBLE
        // The variables object interpolates the constant 1, so the server converts exactly one
        // coin and the result is a per-coin rate. The dollar sign is written as a template escape
        // so Kotlin does not read $amount as interpolation.
        val jsonString = """{"query":"query coinToCashConverter(${'$'}amount: Float!) {\r\n    coinToCashConverter(amount: ${'$'}amount)\r\n}","variables":{"amount":${1}}}"""
        val mediaType = "application/json".toMediaType()
        val requestBody = jsonString.toRequestBody(mediaType)
        ApiClients.legacyApiService.graphql(requestBody).enqueue(
            TypedResponseCallback(
                JsonObject::class.java,
                object : ResultHandler {
                    // On failure only the spinner is hidden; btnBuy keeps its enabled state and
                    // price1Coin keeps its previous value.
                    override fun onFailedHandler() {
                        binding.progressBarPrice.visibility = View.GONE
                    }

                    // Detailed failures carry a message and a code, which are ignored here; they
                    // fall back to the plain handler.
                    override fun onFailedHandler(s: String?, i: Int?) {
                        onFailedHandler()
                    }

                    override fun onSuccessHandler(response: Any) {
                        val jsonObject = response as JsonObject
                        binding.progressBarPrice.visibility = View.GONE
                        // Reads the coinToCashConverter member as a double. The buy button is
                        // enabled only after this value is stored.
                        price1Coin = (jsonObject["coinToCashConverter"].asDouble)
                        binding.btnBuy.isEnabled = true
                        updatePrice()
                    }
                },
                this
            )
        )
    }

    /**
     * Restores the unselected stroke and background on all six preset cards. Every card handler
     * and both steppers call it before highlighting or changing the amount.
     */
    private fun resetSelectCart() {
        binding.card10k.strokeColor = ContextCompat.getColor(this, R.color.header_charge_coin)
        binding.card10k.setCardBackgroundColor(ContextCompat.getColor(this, R.color.card_coin))

        binding.card15k.strokeColor = ContextCompat.getColor(this, R.color.header_charge_coin)
        binding.card15k.setCardBackgroundColor(ContextCompat.getColor(this, R.color.card_coin))

        binding.card20k.strokeColor = ContextCompat.getColor(this, R.color.header_charge_coin)
        binding.card20k.setCardBackgroundColor(ContextCompat.getColor(this, R.color.card_coin))

        binding.card50k.strokeColor = ContextCompat.getColor(this, R.color.header_charge_coin)
        binding.card50k.setCardBackgroundColor(ContextCompat.getColor(this, R.color.card_coin))

        binding.card100k.strokeColor = ContextCompat.getColor(this, R.color.header_charge_coin)
        binding.card100k.setCardBackgroundColor(ContextCompat.getColor(this, R.color.card_coin))

        binding.card150k.strokeColor = ContextCompat.getColor(this, R.color.header_charge_coin)
        binding.card150k.setCardBackgroundColor(ContextCompat.getColor(this, R.color.card_coin))
    }

    /**
     * Highlights the 10k card and sets both the step and the amount to 10,000. The text reads
     * 10,000 because the pattern groups thousands with commas and shows no fraction digits.
     */
    private fun select10kCoin() {
        binding.card10k.strokeColor = ContextCompat.getColor(this, R.color.backgroundButton)
        binding.card10k.setCardBackgroundColor(ContextCompat.getColor(this, R.color.card_coin_selected))

        selectedCoin = 10000
        coin = 10000
        binding.inputCoin.setText(
            DecimalFormat(
                "#,###",
                DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }
            ).format(coin)
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChargeAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The price request starts before the watcher is attached, so select10kCoin's setText
        // below does not call updatePrice. The price first appears when the response arrives.
        coinToCashConverter()
        select10kCoin()
        ToolbarManager(this)

        // Any edit, whether typed or set in code, recomputes the price from the coin field. Typed
        // digits alone leave coin unchanged.
        binding.inputCoin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatePrice()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.card10k.setOnClickListener {
            resetSelectCart()
            select10kCoin()
        }
        binding.card15k.setOnClickListener {
            resetSelectCart()
            // Uses the ColorStateList overloads of the same two setters that the other cards call
            // with plain colours.
            binding.card15k.setStrokeColor(
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.backgroundButton))
            )
            binding.card15k.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.card_coin_selected
                    )
                )
            )

            selectedCoin = 15000
            // coin is assigned before setText because setText fires the watcher synchronously, so
            // updatePrice already sees 15,000.
            coin = 15000
            binding.inputCoin.setText(
                DecimalFormat(
                    "#,###",
                    DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }
                ).format(coin)
            )
        }
        binding.card20k.setOnClickListener {
            resetSelectCart()
            binding.card20k.strokeColor = ContextCompat.getColor(this, R.color.backgroundButton)
            binding.card20k.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.card_coin_selected
                )
            )

            selectedCoin = 20000
            coin = 20000
            binding.inputCoin.setText(
                DecimalFormat(
                    "#,###",
                    DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }
                ).format(coin)
            )
        }
        binding.card50k.setOnClickListener {
            resetSelectCart()
            binding.card50k.strokeColor = ContextCompat.getColor(this, R.color.backgroundButton)
            binding.card50k.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.card_coin_selected
                )
            )

            selectedCoin = 50000
            coin = 50000
            binding.inputCoin.setText(
                DecimalFormat(
                    "#,###",
                    DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }
                ).format(coin)
            )
        }
        binding.card150k.setOnClickListener {
            resetSelectCart()
            binding.card150k.strokeColor = ContextCompat.getColor(this, R.color.backgroundButton)
            binding.card150k.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.card_coin_selected
                )
            )

            selectedCoin = 150000
            coin = 150000
            binding.inputCoin.setText(
                DecimalFormat(
                    "#,###",
                    DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }
                ).format(coin)
            )
        }
        binding.card100k.setOnClickListener {
            resetSelectCart()
            binding.card100k.strokeColor = ContextCompat.getColor(this, R.color.backgroundButton)
            binding.card100k.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.card_coin_selected
                )
            )

            selectedCoin = 100000
            coin = 100000
            binding.inputCoin.setText(
                DecimalFormat(
                    "#,###",
                    DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }
                ).format(coin)
            )
        }

        binding.cardMinus.setOnClickListener {
            // Parses the shown text, not the coin field, so a typed amount is the base. For
            // example, text 25,000 with a step of 10,000 gives 15,000.
            coin = Helper.Utils2.parseLocalizedInt(binding.inputCoin.text.toString())
                ?.minus(selectedCoin)!!
            // Clamps at zero: 5,000 minus a 10,000 step becomes 0 rather than -5,000.
            if (coin < 0)
                coin = 0
            // resetSelectCart runs after the amount changes. It clears every card highlight but
            // leaves selectedCoin as the step for the next tap.
            binding.inputCoin.setText(Helper.Utils2.formatNumber(coin).toString())
            resetSelectCart()
        }

        binding.cardPlus.setOnClickListener {
            coin = Helper.Utils2.parseLocalizedInt(binding.inputCoin.text.toString())
                ?.plus(selectedCoin)!!
            binding.inputCoin.setText(Helper.Utils2.formatNumber(coin).toString())
            resetSelectCart()
        }

        binding.btnBuy.setOnClickListener {
            // The button morphs into its busy state. Both payment callbacks revert it, so it
            // returns whether the request succeeds or fails.
            binding.btnBuy.startMorphAnimation()
            PaymentLauncher(
                this,
                object : PaymentLauncher.PaymentCallback {
                    override fun onFailedHandler() {
                        binding.btnBuy.startMorphRevertAnimation()
                    }

                    override fun onSuccessHandler(response: JsonObject) {
                        binding.btnBuy.startMorphRevertAnimation()
                    }
                }
            ).requestToken((coin * price1Coin).toLong(), null)
        }
    }

    /**
     * Shows coin times a tenth of the per-coin price, rounded to a whole number by the #,###
     * pattern. For 10,000 coins at 500 it shows 500,000; while price1Coin is still 0 it shows 0.
     */
    fun updatePrice() {
        binding.txtPrice.visibility = View.VISIBLE
        binding.txtPrice.text =
            DecimalFormat(
                "#,###",
                DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }
            ).format(coin * (price1Coin / 10))
    }
}
