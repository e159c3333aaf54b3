/*
 * Passes the payment submit response to the launcher's callback, then opens the payment page in a
 * browser with the returned token. Failures with or without details both reach the callback's
 * no-argument onFailedHandler.
 */
package ir.tapsell.plus

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.gson.JsonObject

import ir.ralrovio.app.begardesh.lib.ShowMessage

class PaymentSubmitHandler(private val request: PaymentLauncher): ResultHandler {
    override fun onSuccessHandler(response: Any) {
        val jsonResponse = response as JsonObject
        // The callback is told of success before the token is checked, so it runs even when no
        // page is opened.
        request.callBack.onSuccessHandler(jsonResponse)
        val accessToken: String? = jsonResponse.get("token")?.takeIf { !it.isJsonNull }?.asString
        val context: Context = request.activity
        if (accessToken == null) {
            ShowMessage.showToast(
                context, "مبلغ کمتر از حد مجاز می باشد", ShowMessage.ToastType.Error)
            return
        }

        // The base address can be overridden with the payment.page.url system property. The token
        // is appended without encoding.
        val url = System.getProperty("payment.page.url", "https://api.app.example/payments/submit?token=") + accessToken

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val bundle = Bundle()
        bundle.putBoolean("new_window", true)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun onFailedHandler(errorMsg: String?, errorCode: Int?) {
        onFailedHandler()
    }

    override fun onFailedHandler() {
        request.callBack.onFailedHandler()
    }
}
