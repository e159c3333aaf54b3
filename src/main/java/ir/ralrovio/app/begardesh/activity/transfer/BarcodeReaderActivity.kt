/*
 * Scans with the camera and passes the first decoded text to TransferFragment as a sticky EventBus
 * event, then closes. onCreate creates a CaptureManager from the launching intent and saved state,
 * and each lifecycle callback (pause, resume, destroy, save state, permission result) is then
 * forwarded to it, with the scanner view paused and resumed alongside. A switch toggles the torch
 * and records the state in flashLightOn, and another button opens ShowBarcodeActivity. The
 * forwarding methods dereference capture with !!, so they rely on onCreate having set it.
 */
package ir.ralrovio.app.begardesh.activity.transfer

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent

import androidx.core.content.ContextCompat

import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ScanOptions
import com.journeyapps.barcodescanner.ViewfinderView

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.databinding.ActivityBarcodeReaderBinding
import ir.ralrovio.app.begardesh.fragment.TransferFragment
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import org.greenrobot.eventbus.EventBus

class BarcodeReaderActivity : BaseActivity(), DecoratedBarcodeView.TorchListener {

    /**
     * Nullable in type but set in onCreate; every lifecycle override below uses it with !!.
     */
    private var capture: CaptureManager? = null

    /**
     * Changed only by the flashlight switch; the empty onTorchOn and onTorchOff callbacks do not
     * update it.
     */
    var flashLightOn = false
    /**
     * Reports whether the device declares the camera flash feature.
     */
    private fun hasFlash(): Boolean {
        return applicationContext.packageManager
            .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    /**
     * Plays the sound and vibration when a code is decoded.
     */
    private var beepManager: BeepManager? = null
    private var viewfinderView: ViewfinderView? = null
    lateinit var binding: ActivityBarcodeReaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "انتقال سکه"
        ToolbarManager(this)

        beepManager = BeepManager(this)
        // Found by the ZXing view id inside the inflated layout, not through binding; the mask
        // colour and changeLaserVisibility use it with !!, so this lookup must find the view.
        viewfinderView = binding.root.findViewById(R.id.zxing_viewfinder_view)
        // Torch changes on the scanner view are reported to onTorchOn and onTorchOff of this
        // activity.
        binding.zxingBarcodeScanner.setTorchListener(this)

        // Each tap flips the torch according to flashLightOn, so the flag must match the real
        // torch state for the toggle to work.
        binding.switchFlashlight.setOnClickListener {
            if (flashLightOn) {
                binding.zxingBarcodeScanner.setTorchOff()
                flashLightOn = false
            } else {
                binding.zxingBarcodeScanner.setTorchOn()
                flashLightOn = true
            }
        }

        capture = CaptureManager(this, binding.zxingBarcodeScanner)
        // Reads scan settings from the launching intent and restores earlier state from
        // savedInstanceState when there is one.
        capture!!.initializeFromIntent(intent, savedInstanceState)
        // Turns off the CaptureManager's own dialog for a missing camera permission.
        capture!!.setShowMissingCameraPermissionDialog(false);

        val scanOptions = ScanOptions()
        scanOptions.setDesiredBarcodeFormats(ScanOptions.ONE_D_CODE_TYPES)
        scanOptions.setPrompt("Scan a barcode")
        scanOptions.setCameraId(0)
        scanOptions.setBeepEnabled(false)
        scanOptions.setBarcodeImageEnabled(true)


        // The first decoded text is posted through EventBus.getDefault().postSticky as a TransferFragment.BarcodeEvent,
        // and then the scanner closes.
        binding.zxingBarcodeScanner.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult) {

                // The feedback plays before the event is posted and the screen closes.
                beepManager?.playBeepSoundAndVibrate()
                val res = result.text
                // A sticky post stays in EventBus, so a subscriber that registers after this
                // activity finishes still receives the barcode.
                EventBus.getDefault().postSticky(TransferFragment.BarcodeEvent().apply { barcode = res!! })
                finish()
            }

            // Candidate points during scanning are ignored.
            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {
            }

        })

        binding.showMyBarcode.setOnClickListener{
            val intent = Intent(this@BarcodeReaderActivity, ShowBarcodeActivity::class.java)
            startActivity(intent);
        }

        viewfinderView!!.setMaskColor(
            ContextCompat.getColor(
                this,
                R.color.maskBackgroundBarcode
            )
        );

        // The scanning laser is turned on once the view is set up.
        changeLaserVisibility(true);
    }

    /**
     * Shows or hides the laser line on the viewfinder found in onCreate.
     */
    fun changeLaserVisibility(visible: Boolean) {
        viewfinderView!!.setLaserVisibility(visible)
    }

    override fun onDestroy() {
        super.onDestroy()
        capture!!.onDestroy()
    }

    /**
     * The scanner view gets each key first; the activity's default handling runs only when it
     * returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return binding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * The capture manager and the scanner view are paused together, and onResume resumes both in
     * the same order.
     */
    override fun onPause() {
        super.onPause()
        capture!!.onPause()
        binding.zxingBarcodeScanner.pause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the permission outcome on so the capture manager can act on the camera permission
        // result.
        capture!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        capture!!.onResume()
        binding.zxingBarcodeScanner.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the capture state that initializeFromIntent reads back from savedInstanceState.
        capture!!.onSaveInstanceState(outState)
    }

    /**
     * Empty, so flashLightOn is not changed here.
     */
    override fun onTorchOff() {

    }

    override fun onTorchOn() {

    }
}
