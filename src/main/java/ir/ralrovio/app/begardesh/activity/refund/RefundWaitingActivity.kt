/*
 * Lets the user open the Ayandeh bank link and then check for bank cards, which are listed in a
 * dialog. The check button swaps itself for a progress bar and calls bankCards. Every outcome of
 * the result handler restores both views before acting.
 */
package ir.ralrovio.app.begardesh.activity.refund

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.databinding.ActivityRefundWaitingBinding
import ir.ralrovio.app.begardesh.dialog.CardListAyandehDialog
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.CardAyandeh
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.DialogActionHandler
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.ResultHandler

class RefundWaitingActivity : BaseActivity() {
  private lateinit var binding: ActivityRefundWaitingBinding
  private val gson = Gson()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityRefundWaitingBinding.inflate(layoutInflater)
    setContentView(binding.root)

    ToolbarManager(this)
    var profile = Helper.getProfile()

    binding.btnOpenLink.setOnClickListener {
      Helper.openUrl(this, profile.ayandehBankLink)
    }

    // Hiding the button while the request runs stops it being pressed again until a result or
    // failure restores it.
    binding.btnCheck.setOnClickListener {
      binding.progressBar.visibility = View.VISIBLE
      binding.btnCheck.visibility = View.GONE
      userAccountsBankAyande()
    }
  }

  private fun userAccountsBankAyande() {
    val resultHandler = object : ResultHandler {
      override fun onSuccessHandler(data: Any) {
        binding.progressBar.visibility = View.GONE
        binding.btnCheck.visibility = View.VISIBLE

        val type = object : TypeToken<List<CardAyandeh>>() {}.type
        // The response data is turned back into a string and parsed as a JSON list of CardAyandeh.
        val cards = gson.fromJson<List<CardAyandeh>>(data.toString(), type)

        // An empty list shows an error toast instead of the dialog.
        if (cards.isEmpty()) {
          ShowMessage.showActivityToast(
            this@RefundWaitingActivity,
            "شما حساب فعال در ایران کارت ندارید",
            ShowMessage.ToastType.Error
          )
          return
        }

        // Submit and cancel both only dismiss the dialog.
        val dialog = CardListAyandehDialog(cards, object : DialogActionHandler {
          override fun onSubmitHandler(dialog: Dialog) {
            dialog.dismiss()
          }

          override fun onCancelHandler(dialog: Dialog) {
            dialog.dismiss()
          }
        })
        dialog.shows(this@RefundWaitingActivity)
      }

      override fun onFailedHandler(message: String?, code: Int?) {
        // Failures with a message or code are handled exactly like the bare failure: the views are
        // restored and nothing else is shown.
        onFailedHandler()
      }

      override fun onFailedHandler() {
        binding.progressBar.visibility = View.GONE
        binding.btnCheck.visibility = View.VISIBLE
      }
    }

    ApiClients.apiService.bankCards().enqueue(ResponseCallback(resultHandler, this))
  }
}
