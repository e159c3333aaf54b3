package ir.ralrovio.app.begardesh.lib

import android.app.Activity
import android.content.Context
import android.graphics.Typeface

/**
 * The application [G] under the name that some screens use (`BegardeshApp.instance`,
 * `getContext()`, `loadFont`, `AppHelper.*`): the same instance and the same helpers of [G].
 */
object BegardeshApp {
    val instance: G get() = G.instance

    @JvmName("instanceOf")
    fun getInstance(): G = G.instance

    fun getContext(): Context = G.instance.applicationContext

    fun loadFont(context: Context): Typeface? = G.AppHelper.loadFont(context)

    object AppHelper {
        fun getAppContext(): Context = G.instance.applicationContext

        fun toJson2(obj: Any?): String = G.AppHelper.toJson2(obj)

        /** Shows the first message of an error body `{errors:[{message}]}` (see [G.AppHelper.showError]). */
        fun showError(activity: Activity, response: String?) = G.AppHelper.showError(activity, response)
    }
}
