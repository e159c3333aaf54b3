// Stand-in for chaos PinView (com.chaos.view.PinView, served only on JitPack): the field for the SMS
// verification code. A single-line digits-only edit text, centred, with its digits spaced apart.
package com.chaos.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

open class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        isSingleLine = true
        gravity = Gravity.CENTER
        letterSpacing = 0.5f
    }
}
