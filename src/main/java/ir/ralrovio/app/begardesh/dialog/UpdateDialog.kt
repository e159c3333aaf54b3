/*
 * Offers an app update through a store option chosen by Market.getDefault(), plus a cancel option
 * that is hidden when isForce is true. onViewCreated decides which store card is visible and wires
 * every card to the matching UpdateHandlerCallBack method, and each card sets clickButton first.
 * onDismiss calls onCancelHandler only if no card was pressed, so any close without a choice is
 * reported as a cancel. shows skips display when the activity's fragment manager is destroyed.
 */
package ir.ralrovio.app.begardesh.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.DialogUpdateBinding
import ir.ralrovio.app.begardesh.lib.Market
import ir.ralrovio.app.begardesh.callback.UpdateHandlerCallBack

class UpdateDialog
(
    var isForce: Boolean  = false,
    var callback:UpdateHandlerCallBack? = null
) : BaseDialog() {

    lateinit var binding:DialogUpdateBinding
    var clickButton = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, container, false)

        dialog?.setCancelable(false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog?.let {
            // clickButton stays false when the dialog closes without a card press, and that case
            // is treated as a cancel.
            if (!clickButton)
                this@UpdateDialog.dialog?.let {
                    callback?.onCancelHandler(it)
                }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exactly one store card is shown for each known market. If getDefault matches none of the
        // three, the visibilities from the layout stay as they are.
        if(Market.getDefault() == Market.BAZAAR){
            binding.cardMyket.visibility = View.GONE
            binding.cardBazar.visibility = View.VISIBLE
            binding.cardSite.visibility = View.GONE
        }else if(Market.getDefault() == Market.MYKET){
            binding.cardMyket.visibility = View.VISIBLE
            binding.cardBazar.visibility = View.GONE
            binding.cardSite.visibility = View.GONE
        }else if(Market.getDefault() == Market.SITE){
            binding.cardMyket.visibility = View.GONE
            binding.cardBazar.visibility = View.GONE
            binding.cardSite.visibility = View.VISIBLE
        }

        // A forced update hides cancel, which leaves the store cards as the only buttons; a close
        // by other means still reaches onCancelHandler through onDismiss.
        if(isForce)
            binding.cardCancel.visibility = View.GONE

        // Each listener sets clickButton before calling back, so a dismissal triggered by the
        // handler is not reported again as a cancel in onDismiss.
        binding.cardBazar.setOnClickListener { v ->
            clickButton = true
            dialog?.let {
                callback?.onBazarHandler(it)
            }
        }

        binding.cardMyket.setOnClickListener { v ->
            clickButton = true
            dialog?.let {
                callback?.onMyketHandler(it)
            }
        }

        binding.cardSite.setOnClickListener(View.OnClickListener { v ->
            clickButton = true
            dialog?.let {
                callback?.onSiteHandler(it)
            }
        })

        // Cancel calls the same onCancelHandler that onDismiss uses, so both kinds of exit look
        // alike to the callback.
        binding.cardCancel.setOnClickListener(View.OnClickListener { v ->
            clickButton = true
            dialog?.let {
                callback?.onCancelHandler(it)
            }
        })
    }

    fun shows(activity: AppCompatActivity) {
        // showNow throws on a destroyed fragment manager, for example after the activity has been
        // torn down, so that case is skipped.
        if(!activity.supportFragmentManager.isDestroyed)
            showNow(activity.supportFragmentManager,tag)
    }
}
