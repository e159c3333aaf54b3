/*
 * Shows the logs layout and installs its toolbar as the support action bar. It extends
 * AppCompatActivity directly, not BaseActivity like the other screens.
 */
package ir.ralrovio.app.begardesh.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ir.ralrovio.app.begardesh.databinding.ActivityLogsBinding

class LogsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLogsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
    }
}
