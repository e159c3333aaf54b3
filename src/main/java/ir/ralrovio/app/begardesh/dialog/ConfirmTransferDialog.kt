/*
 * Shows a transfer confirmation for a TransferUserInfo and, when the buy button is tapped, posts
 * the coin amount and friend id to transferCoin. The request gets a ResponseCallback built from a
 * PaymentSubmitHandler that wraps a PaymentLauncher, whose success and failure handlers end the
 * button animation. A success sets clickButton and closes the dialog. Any other close reports
 * onCancelHandler to the optional DialogActionHandler. Call shows() to display it.
 */
package ir.ralrovio.app.begardesh.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.DialogConfirmTransferBinding
import ir.ralrovio.app.begardesh.model.TransferUserInfo
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.DialogActionHandler
import ir.tapsell.plus.PaymentLauncher
import ir.tapsell.plus.PaymentSubmitHandler
import ir.tapsell.plus.ResponseCallback

public class ConfirmTransferDialog(
    public var info: TransferUserInfo,
    public var callback: DialogActionHandler? = null
) : BaseDialog() {
    // Only for the system, which re-creates a shown dialog after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(TransferUserInfo())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state marks the system-made copy, so it closes before it can show an empty
        // TransferUserInfo.
        if (savedInstanceState != null) dismiss()
    }

    public lateinit var binding: DialogConfirmTransferBinding
    /**
     * Becomes true only after a successful transfer; onDismiss reads it to tell a completed
     * transfer from a cancel.
     */
    public var clickButton = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_confirm_transfer, container, false
        )

        binding.item = info

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.txtPrice.visibility = View.VISIBLE
        binding.progressBarPrice.visibility = View.GONE
        binding.btnBuy.setOnClickListener {

            // The morph starts before the request, and both the success and failure handlers
            // revert it.
            binding.btnBuy.startMorphAnimation()
            // If the fragment is detached, activity is null, so the tap only starts the animation
            // and sends no request.
            activity?.let {
                val p = PaymentLauncher(
                    it,
                    object : PaymentLauncher.PaymentCallback {
                        override fun onSuccessHandler(response: JsonObject) {
                            binding.btnBuy.startMorphRevertAnimation()
                            // Set before dismiss so that onDismiss sees it and skips
                            // onCancelHandler.
                            clickButton = true

                            this@ConfirmTransferDialog.dismiss()
                        }

                        override fun onFailedHandler() {
                            binding.btnBuy.startMorphRevertAnimation()
                        }
                    })

                val amount = info.coin
                val friendId = info.id
                val param = JsonObject().apply {
                    // For example, coin 50 and id 7 give the body {"amount":50,"friendId":7}.
                    addProperty("amount", amount)
                    addProperty("friendId", friendId)
                }

                // Sends the coin transfer request to the server
                val obj = PaymentSubmitHandler(p)
                ApiClients.legacyApiService.transferCoin(param)
                    .enqueue(ResponseCallback(obj, it))
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (!clickButton)
            // With no dialog left, nothing is reported, even though no transfer succeeded.
            getDialog()?.let {
                callback?.onCancelHandler(it)
            }
    }

    public fun shows(activity: AppCompatActivity) {
        activity.supportFragmentManager.let {
            // showNow commits the transaction at once; tag is this fragment's own tag, which is
            // null before it is added.
            showNow(it, tag)
        }
    }

}
