/*
 * Draws a bitmap at its own size from the view's top-left corner, then overlays a light-gray
 * triangle on its right edge. The triangle's base width is curlFactor times the bitmap width.
 * Setting either the bitmap or the factor invalidates the view, so onDraw redraws with the new
 * value.
 */
package ir.ralrovio.app.begardesh.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class PageFlipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bitmap: Bitmap? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private var curlFactor = 0f

    fun setBitmap(image: Bitmap) {
        this.bitmap = image
        invalidate()
    }

    /**
     * Example: a factor of 0.25 on a 400px-wide bitmap gives a fold base of 100px. A factor of 0
     * gives a flat triangle with no visible area.
     */
    fun setCurlFactor(factor: Float) {
        curlFactor = factor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bmp = bitmap ?: return
        val w = bmp.width.toFloat()
        val h = bmp.height.toFloat()

        // عکس اصلی
        canvas.drawBitmap(bmp, 0f, 0f, paint)

        // لبه تا خورده
        val fold = curlFactor * w
        // The single Path is reused on every draw, so it is reset first. The triangle runs from
        // the top-right corner to the point (w - fold, h) and on to the bottom-right corner.
        path.reset()
        path.moveTo(w, 0f)
        path.lineTo(w - fold, h)
        path.lineTo(w, h)
        path.close()

        canvas.drawPath(path, paint.apply { color = Color.LTGRAY })
    }
}
