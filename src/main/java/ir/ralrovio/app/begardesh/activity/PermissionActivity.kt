/*
 * Keeps the user on this screen until activity recognition is granted, plus notification posting
 * on Android 13 and later, then reports the outcome to the caller through setResult and a
 * "permissions_granted" extra. The check runs in onCreate and again in onResume, so the screen
 * closes as soon as everything is granted, including after the user comes back from system
 * settings. The grant button requests only the permissions still missing, through a
 * RequestMultiplePermissions launcher registered as a field initializer. Its callback either
 * finishes or updates the message, and it swaps in a settings button when a denial can no longer
 * be asked about again.
 */
package ir.ralrovio.app.begardesh.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ActivityPermissionBinding

class PermissionActivity : BaseActivity() {

    private lateinit var binding: ActivityPermissionBinding

    /**
     * Chosen once per instance from the SDK level, because POST_NOTIFICATIONS is a runtime
     * permission only from API 33 (TIRAMISU).
     */
    private val requiredPermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            arrayOf(
                Manifest.permission.ACTIVITY_RECOGNITION
            )
        }

    // ثبت لانچر برای دریافت نتایج درخواست مجوز به صورت مدرن
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            handlePermissionsResult(permissions)
        }


    // تابعی که بررسی می‌کند آیا همه مجوزها داده شده‌اند یا خیر.
    private fun checkAndFinishIfPermissionsGranted() {
        val allPermissionsGranted = requiredPermissions.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }

        if (allPermissionsGranted) {
            finishWithResult(true)
        }
    }

    //  تابع برای ارسال نتیجه به صفحه قبل و بستن همزمان Activity
    private fun finishWithResult(granted: Boolean) {
        val resultIntent = Intent().apply {
            putExtra("permissions_granted", granted)
        }
        // Together with the boolean extra, the result code tells the caller whether to continue.
        setResult(if (granted) Activity.RESULT_OK else Activity.RESULT_CANCELED, resultIntent)
        finish()
    }

    private fun handlePermissionsResult(permissions: Map<String, Boolean>) {
        // all on an empty map returns true, so a callback with no entries is treated as granted.
        val isGranted = permissions.values.all { it }
        if (isGranted) {
            finishWithResult(true)
        } else {
            binding.tvPermissionMessage.text = getString(R.string.permission_denied_message)
            // A denied permission for which shouldShowRequestPermissionRationale returns false is
            // treated as permanently denied; a single such entry is enough to switch to the
            // settings button.
            val permanentlyDenied = permissions.any { (permission, granted) ->
                !granted && !ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permission
                )
            }
            if (permanentlyDenied) {
                binding.btnGrantPermission.visibility = View.GONE
                binding.btnGoToSettings.visibility = View.VISIBLE
                binding.tvPermissionMessage.text =
                    getString(R.string.permission_permanently_denied_message)
            }
        }
    }

    private fun requestPermissions() {
        // For example, on API 33 with activity recognition already granted, only
        // POST_NOTIFICATIONS is launched.
        val permissionsToRequest = requiredPermissions.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()

        if (permissionsToRequest.isNotEmpty()) {
            requestPermissionLauncher.launch(permissionsToRequest)
        } else {
            // اگر مجوزها از قبل داده شده بودند، بلافاصله موفقیت را گزارش دهید.
            finishWithResult(true)
        }
    }

    /**
     * Back closes the screen only once every permission is granted; otherwise it shows a toast and
     * stays.
     */
    override fun onBackPressed() {
        val allPermissionsGranted = requiredPermissions.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allPermissionsGranted) {
            super.onBackPressed()
        } else {
            Toast.makeText(
                this,
                getString(R.string.grant_permissions_to_proceed_on_back),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvPermissionMessage.text = getString(R.string.permission_rationale_message)
        binding.btnGrantPermission.setOnClickListener {
            requestPermissions()
        }
        binding.btnGoToSettings.setOnClickListener {
            // Opens this app's details page in system settings; when the user returns, onResume
            // checks the permissions again.
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", packageName, null)
                startActivity(this)
            }
        }

        // بررسی مجوزها در ابتدای صفحه
        checkAndFinishIfPermissionsGranted()
    }

    override fun onResume() {
        super.onResume()
        // Catches grants made outside the dialog, such as in settings, while this activity was
        // paused.
        checkAndFinishIfPermissionsGranted()
    }
}
