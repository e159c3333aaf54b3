package ir.ralrovio.app.begardesh.lib

import android.app.Activity
import android.content.Context

import ir.tapsell.plus.yg0

/**
 * Error, Success and Warning map to yg0.b, yg0.c and yg0.d. showActivityToast uses the same
 * mapping with an Activity as the context.
 */
object ShowMessage {
    fun showToast(context: Context, msg: String, type: ToastType) {
        when (type) {
            ToastType.Error -> {
                yg0.b(context, msg).show()
            }

            ToastType.Success -> {
                yg0.c(context, msg).show()
            }

            ToastType.Warning -> {
                yg0.d(context, msg).show()
            }
        }
    }

    fun showActivityToast(activity: Activity, msg: String, type: ToastType) {
        when (type) {
            ToastType.Error -> {
                yg0.b(activity, msg).show()
            }

            ToastType.Success -> {
                yg0.c(activity, msg).show()
            }

            ToastType.Warning -> {
                yg0.d(activity, msg).show()
            }
        }
    }

    /**
     * A new value needs a branch in both when blocks above, because a when over an enum must be
     * exhaustive.
     */
    enum class ToastType {
        Success, Error, Warning
    }

}
