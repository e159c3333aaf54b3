/*
 * Gives every instance the app's R.font.font typeface in its constructor, keeping the style of the
 * current typeface (normal when there is none); in edit mode, such as a layout preview, the font
 * is not loaded.
 */
package custom_font

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import ir.ralrovio.app.begardesh.R

/** A TextView in the app's font. */
class MyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) {
            ResourcesCompat.getFont(context, R.font.font)?.let { setTypeface(it, typeface?.style ?: 0) }
        }
    }
}
