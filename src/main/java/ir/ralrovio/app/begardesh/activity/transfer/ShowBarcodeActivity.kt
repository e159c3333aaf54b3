/*
 * Shows the user's invitation code as a 700 by 700 QR code, and its button closes the screen.
 * encodeAsBitmap chooses a character set with guessAppropriateEncoding, encodes the text into a
 * BitMatrix with MultiFormatWriter and then paints each module black or white into an ARGB_8888
 * bitmap. Any exception while encoding in onCreate is caught, and the image view then stays
 * without a bitmap.
 */
package ir.ralrovio.app.begardesh.activity.transfer

import android.graphics.Bitmap
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.databinding.ActivityShowBarcodeBinding
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.lib.Helper.Utils2

import java.util.EnumMap

class ShowBarcodeActivity : BaseActivity() {

    lateinit var binding: ActivityShowBarcodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "انتقال سکه"

        val profile = Utils2.getProfile()
        ToolbarManager(this)

        try {
            val barcodeEncoder = BarcodeEncoder()
            val bitmap =
                encodeAsBitmap(profile.invitationCode, BarcodeFormat.QR_CODE, 700, 700)
            binding.imageBarcode.setImageBitmap(bitmap)
        } catch (e: Exception) {

        }

        // finish() returns to the previous activity on the back stack, for example the scanner
        // that opened this screen.
        binding.showScanBarcode.setOnClickListener {
            finish()
        }
    }

    /**
     * Returns null for null contents or a format the writer rejects with IllegalArgumentException,
     * while a WriterException reaches the caller.
     */
    @Throws(WriterException::class)
    fun encodeAsBitmap(
        contents: String?, format: BarcodeFormat,
        imgWidth: Int, imgHeight: Int
    ): Bitmap? {
        val white = ContextCompat.getColor(this, R.color.white)
        val black = ContextCompat.getColor(this, R.color.black)

        if (contents == null) {
            return null
        }
        // Hints stay null when every character fits in 0xFF, so the writer uses its default
        // character set; UTF-8 is set only otherwise.
        var hints: MutableMap<EncodeHintType, Any>? = null
        val encoding = guessAppropriateEncoding(contents)
        if (encoding != null) {
            hints = EnumMap<EncodeHintType, Any>(
                EncodeHintType::class.java
            )
            hints[EncodeHintType.CHARACTER_SET] = encoding
        }
        val writer = MultiFormatWriter()
        var result: BitMatrix
        try {
            result = writer.encode(contents, format, imgWidth, imgHeight, hints)
        } catch (iae: IllegalArgumentException) {
            // Unsupported format
            return null
        }

        val width = result.width
        val height = result.height
        // Pixels are stored row by row at index y * width + x; at width 700, pixel (3, 2) lands at
        // 1403.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                // A set module in the matrix becomes black and an unset one becomes white.
                pixels[offset + x] = if (result[x, y]) black else white
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The stride equals width because the rows were packed with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * Returns "UTF-8" at the first character whose code is above 0xFF, such as U+0627, and null
     * when none is, as for "AB12".
     */
    private fun guessAppropriateEncoding(contents: CharSequence): String? {
        // Very crude at the moment
        for (i in 0 until contents.length) {
            if (contents[i].code > 0xFF) {
                return "UTF-8"
            }
        }
        return null
    }
}
