/*
 * Shows the given cards in a list, lets the user pick one, and posts that card's number to the
 * attach-card endpoint. When the response has a "success" status, it stores the number in the
 * saved profile, opens RefundMapActivity and finishes the host activity. The attach button starts
 * disabled and is enabled only when the adapter reports a selection through onCardSelected. Once a
 * request is sent, clickButton makes later dismisses skip the callback's cancel handler. The
 * button's morph animation runs while the request is pending and is reverted on both the success
 * and the failure path.
 */
package ir.ralrovio.app.begardesh.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.refund.RefundMapActivity
import ir.ralrovio.app.begardesh.adapter.AyandehCardAdapter
import ir.ralrovio.app.begardesh.databinding.DialogChooseCartBankAyandehBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.CardAyandeh
import ir.tapsell.plus.ResponseCallback
import org.json.JSONObject
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.DialogActionHandler
import ir.tapsell.plus.ResultHandler

/**
 * items are handed to the adapter once, in setupRecyclerView; callback is used only for the cancel
 * event in onDismiss.
 */
class CardListAyandehDialog(
    var items: List<CardAyandeh>,
    var callback: DialogActionHandler? = null,
) : BaseDialog(),
    AyandehCardAdapter.CardSelectionListener {
    // Only for the system, which re-creates a shown dialog after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: DialogChooseCartBankAyandehBinding
    private var adapter: AyandehCardAdapter? = null
    /**
     * Set true in onAttachClick just before the request is sent, and never reset, so a failed
     * request still keeps later dismisses from reaching the cancel handler.
     */
    var clickButton = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_choose_cart_bank_ayandeh, container, false)
        // Back presses and outside taps cannot close this dialog.
        isCancelable = false

        setupRecyclerView()
        binding.btnAttach.setOnClickListener { onAttachClick(this) }
        return binding.root
    }

    private fun setupRecyclerView() {
        // Without an attached activity, both the layout manager and the adapter stay null, and the
        // adapter?. calls below do nothing.
        binding.listCard.layoutManager = activity?.let { Helper.Utils2.createLayoutManager(it) }
        adapter = activity?.let { AyandehCardAdapter(it) }
        // The listener is registered before any items are added, so a selection can always reach
        // onCardSelected.
        adapter?.setOnCardSelectedListener(this)
        binding.listCard.adapter = adapter
        adapter?.addItems(items)
    }

    fun shows(activity: AppCompatActivity) {
        // showNow runs the transaction immediately instead of scheduling it; tag is this
        // fragment's own tag, which is null until it has been added.
        showNow(activity.supportFragmentManager, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!clickButton) {
            // The handler receives the Dialog from getDialog(), not the DialogInterface argument;
            // if getDialog() is null, nothing is reported.
            getDialog()?.let { callback?.onCancelHandler(it) }
        }
    }

    override fun onCardSelected() {
        binding.btnAttach.isEnabled = true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the button is disabled before the user can tap it; only
        // onCardSelected enables it again.
        binding.btnAttach.isEnabled = false
    }

    private fun onAttachClick(dialog: CardListAyandehDialog) {
        // A null result means no card is selected; in that case only a toast is shown and no
        // request is made.
        val card = adapter?.getSelectedItem()
        if (card != null) {
            binding.btnAttach.startMorphAnimation()
            clickButton = true
            // dialog is always this instance, as passed from the click listener in onCreateView.
            dialog.attachAccount(card.cardNumber)
        } else {
            Toast.makeText(activity, "لطفا یک کارت را انتخاب کنید", Toast.LENGTH_SHORT).show()
        }
    }

    private fun attachAccount(accountNumber: String) {
        val jsonObject =
            JsonObject().apply {
                // The request body is a single-field object: {"cardNumber": the selected card's
                // number}.
                addProperty("cardNumber", accountNumber)
            }
        ApiClients.apiService.attachCard(jsonObject)
            .enqueue(
                ResponseCallback(
                    object : ResultHandler {
                        override fun onSuccessHandler(result: Any) {
                            binding.btnAttach.startMorphRevertAnimation()
                            // The result is parsed from its toString(); if the "status" key is
                            // missing, getString throws a JSONException.
                            val data = JSONObject(result.toString())
                            // Only "success" leads anywhere; any other status leaves the dialog
                            // open with the button reverted.
                            when (data.getString("status")) {
                                "success" -> {
                                    val profile = Helper.Utils2.getProfile()
                                    profile.ayandehBankAccountNumber = accountNumber
                                    // The profile is saved before RefundMapActivity is started, so
                                    // the stored profile already holds the number when that screen
                                    // opens.
                                    Helper.Utils2.saveProfile(profile)
                                    startActivity(Intent(activity, RefundMapActivity::class.java))
                                    dismiss()
                                    activity?.finish()
                                }
                            }
                        }

                        // Any failure only resets the button state
                        override fun onFailedHandler(message: String?, code: Int?) {
                            onFailedHandler()
                        }

                        override fun onFailedHandler() {
                            binding.btnAttach.startMorphRevertAnimation()
                        }

                    },
                    activity,
                ),
            )
    }
}
