/*
 * Activity that shows the activation-code Compose screen and closes itself when the screen reports
 * a back click.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.presentation

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationCodeActivity : Hilt_ActivationCodeActivity() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Because finish() only closes this activity, back returns to whichever screen opened
            // it.
            ActivationCodeScreen(
                onBackClick = { finish() }
            )
        }
    }
}
