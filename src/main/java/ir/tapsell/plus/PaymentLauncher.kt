/*
 * Asks the legacy API for a payment token for an amount and an optional package id. On success it
 * opens the payment page for the returned token, or shows an error toast when no token can be
 * read. The caller's onSuccessHandler gets every successful response before the token is checked.
 * Both failure overloads end in the caller's onFailedHandler, so any message and code are dropped.
 */
package ir.tapsell.plus

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.model.GetTokenModel

class PaymentLauncher(val activity: Activity, val callBack: PaymentCallback) {
    fun requestToken(amount: Long, packageId: Long?) {
        val body = GetTokenModel(amount, packageId)
        val responseHandler = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                val data = response as JsonObject
                callBack.onSuccessHandler(data)
                var token: String? = null
                // A missing, null or non-string token field throws here and leaves token null,
                // which leads to the toast.
                try {
                    token = data.get("token").asString
                } catch (ignored: Exception) { }

                if (token == null) {
                    ShowMessage.showToast(activity, "مبلغ کمتر از حد مجاز می باشد", ShowMessage.ToastType.Error)
                } else {
                    // A system property can replace the base URL, and the token is appended to it
                    // as is.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("payment.page.url", "https://api.app.example/payments/submit?token=") + token))
                    val bundle = Bundle()
                    bundle.putBoolean("new_window", true)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }

            override fun onFailedHandler(message: String?, code: Int?) { onFailedHandler() }
            override fun onFailedHandler() { callBack.onFailedHandler() }
        }

        ApiClients.legacyApiService.getToken(body).enqueue(ResponseCallback(responseHandler, activity))
    }

    interface PaymentCallback {
        fun onSuccessHandler(response: JsonObject)
        fun onFailedHandler()
    }
}
