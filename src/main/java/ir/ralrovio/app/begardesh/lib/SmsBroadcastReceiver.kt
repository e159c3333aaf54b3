package ir.ralrovio.app.begardesh.lib

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.greenrobot.eventbus.EventBus

/**
 * Receives the verification SMS that VerifyActivity's SmsRetriever waits for, and posts its 6-digit
 * code as a sticky String event; VerifyActivity.onMessageEvent fills the code field and verifies it.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val message = intent.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
            val code = Regex("[0-9۰-۹٠-٩]{6}").find(message)?.value ?: return
            EventBus.getDefault().postSticky(code)
        }
    }
}
