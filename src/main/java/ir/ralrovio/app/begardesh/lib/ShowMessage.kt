/*
 * Shows a message as a toast of the chosen kind right away; the two methods differ only in taking
 * a Context or an Activity.
 */
package ir.ralrovio.app.begardesh.lib

import android.app.Activity
import android.content.Context
import ir.tapsell.plus.ToastyHelper


/**
 * Error, Success and Warning map to ToastyHelper.errorToast, successToast and warningToast. showActivityToast uses the same
 * mapping with an Activity as the context.
 */
object ShowMessage {
    /**
     * The when is exhaustive over ToastType, so adding a constant requires a new branch here and
     * in showActivityToast or compilation fails.
     */
    fun showToast(context: Context, msg: String, type: ToastType) {
        when (type) {
            ToastType.Error -> {
                ToastyHelper.errorToast(context, msg).show()
            }

            ToastType.Success -> {
                ToastyHelper.successToast(context, msg).show()
            }

            ToastType.Warning -> {
                ToastyHelper.warningToast(context, msg).show()
            }
        }
    }

    fun showActivityToast(activity: Activity, msg: String, type: ToastType) {
        when (type) {
            ToastType.Error -> {
                ToastyHelper.errorToast(activity, msg).show()
            }

            ToastType.Success -> {
                ToastyHelper.successToast(activity, msg).show()
            }

            ToastType.Warning -> {
                ToastyHelper.warningToast(activity, msg).show()
            }
        }
    }

    /**
     * Each constant selects exactly one ToastyHelper factory.
     */
    enum class ToastType {
        Success, Error, Warning
    }

}
