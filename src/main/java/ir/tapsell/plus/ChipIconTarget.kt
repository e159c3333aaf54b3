/*
 * Glide target that wraps a loaded bitmap in a BitmapDrawable built with the application resources
 * and sets it as the chip's icon; clearing the load does nothing, so the last icon stays on the
 * chip.
 */
package ir.tapsell.plus

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import ir.ralrovio.app.begardesh.lib.BegardeshApplication

class ChipIconTarget(val chip: Chip) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val iconDrawable = BitmapDrawable(BegardeshApplication.resources, resource)
        chip.chipIcon = iconDrawable
    }
}
