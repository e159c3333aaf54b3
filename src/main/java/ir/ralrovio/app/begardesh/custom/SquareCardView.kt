/*
 * Measures as a MaterialCardView but gives it the width spec for both sides, so the height is
 * bound exactly as the width; with an exact width the card comes out square.
 */
package ir.ralrovio.app.begardesh.custom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.card.MaterialCardView

/** A MaterialCardView as tall as it is wide. */
class SquareCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
