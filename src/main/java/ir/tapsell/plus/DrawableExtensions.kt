package ir.tapsell.plus

import android.graphics.drawable.Drawable

/** Whether an optional binding drawable (e.g. errorImage, with requireAll = false) was given. */
fun Drawable?.isSet(): Boolean = this != null
