/*
 * Crash screen shown by the CustomActivityOnCrash library. onCreate reads the crash config and the
 * full error details from the launching intent. It posts the details to the server with the stored
 * access token and phone number, then wires the restart, show/hide-details and copy buttons. The
 * report is sent before the config check, so it goes out even when a missing config makes the
 * activity finish at once.
 */
package ir.ralrovio.app.begardesh.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import custom_font.MyTextView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.ClientError
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler

class CustomErrorActivity : AppCompatActivity() {

    /**
     * The report is fire-and-forget: every callback ignores its result, so a failed report leaves
     * the screen unchanged.
     */
    private fun submitClientError(errorString: String) {
        val clientError = ClientError(
            errorString,
            Helper.Utils2.getToken().accessToken.toString(),
            Helper.Utils2.getProfile().phoneNumber
        )

        val callback = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
            }

            override fun onFailedHandler() {
            }

            override fun onFailedHandler(errorMessageBoddy: String?, errorCode: Int?) {
                onFailedHandler()
            }
        }

        ApiClients.legacyApiService.sendError(clientError)
            .enqueue(ResponseCallback(callback, this))

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_error)

        val txtRestart = findViewById<MyTextView>(R.id.txtRestart)!!
        val txtShowDetails = findViewById<MyTextView>(R.id.txtShowDetails)!!
        val txt_copy_details = findViewById<MyTextView>(R.id.txtCopyDetails)!!

        val txtTitle = findViewById<MyTextView>(R.id.txtTitle)!!
        val imgLogo = findViewById<ImageView>(R.id.imgLogo)!!

        val txtError = findViewById<MyTextView>(R.id.txterror)!!

        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        val errorDetails = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)

        submitClientError(errorDetails)

        if (config == null) {
            finish()
            return
        }

        txtRestart.setOnClickListener {
            // Relaunches the app using the config read from the crash intent; the null check above
            // guarantees it exists here.
            CustomActivityOnCrash.restartApplication(this, config)
        }

        txtShowDetails.setOnClickListener {
            // Shows the details when the error view is hidden or empty. This code never changes
            // txtError's visibility, so in practice the toggle follows whether its text is empty.
            if (txtError.visibility == View.GONE || TextUtils.isEmpty(txtError.text.toString())) {
                // Swaps the toggle label to the other of its two fixed texts and hides the logo
                // and title to make room for the details.
                txtShowDetails.text = "\u0628\u0633\u062a\u0646 \u062e\u0637\u0627"
                imgLogo.visibility = View.GONE
                txtTitle.visibility = View.GONE
                txtError.text = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)
            } else {
                txtShowDetails.text = "\u0646\u0645\u0627\u06cc\u0634 \u062e\u0637\u0627"
                imgLogo.visibility = View.VISIBLE
                txtTitle.visibility = View.VISIBLE
                // Clearing the text is what sends the next tap into the show branch again.
                txtError.text = ""
            }
        }

        txt_copy_details.setOnClickListener {
            val clipboard = getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the full details, fetched again from the intent, under the clip label
            // Begardesh. It then replaces this button's label with a fixed text.
            val clip = ClipData.newPlainText("Begardesh", CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent))
            clipboard.setPrimaryClip(clip)
            txt_copy_details.text = "\u06a9\u067e\u06cc \u0634\u062f"
        }
    }
}
