// Stand-in for the loading-button library's CircularProgressButton (not served on Maven Central):
// a button that, while its work runs, is disabled and shows "…" in place of its text.
package com.github.leandroborgesferreira.loadingbutton.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var idleText: CharSequence? = null

    fun startAnimation(onAnimationEndListener: () -> Unit = {}) {
        if (idleText == null) idleText = text
        isEnabled = false
        text = "…"
        onAnimationEndListener()
    }

    fun revertAnimation(onAnimationEndListener: () -> Unit = {}) {
        idleText?.let { text = it }
        idleText = null
        isEnabled = true
        onAnimationEndListener()
    }

    fun startMorphAnimation() = startAnimation()

    fun startMorphRevertAnimation() = revertAnimation()
}
