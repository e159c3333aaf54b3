/*
 * Helpers shared across the app, reached through the companion object. Most of them read or write
 * values kept in AppPrefs under string keys (PROFILE, TOKEN, COUNT_VISIT_MESSAGE,
 * KEY_CONVERT_STEP). A stored string is parsed with AppPrefs.gson, and a default is used when the
 * key is absent. Step counts live in AppDatabase: saveSteps queues inserts on a single-slot IO
 * dispatcher, while getStepCount reads on the caller's thread. Calls such as resetSteps,
 * addSubscription and logout chain the smaller helpers: they read the profile, change it, save it
 * back, and then touch the steps, the token or the running MotionService.
 */
package ir.ralrovio.app.begardesh.lib

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.reflect.TypeToken
import ir.ralrovio.app.begardesh.activity.MainActivity
import ir.ralrovio.app.begardesh.database.AppDatabase
import ir.ralrovio.app.begardesh.model.Profile
import ir.ralrovio.app.begardesh.model.StepCounter
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse
import ir.ralrovio.app.begardesh.model.Token
import ir.ralrovio.app.begardesh.steper.service.MotionService
import ir.tapsell.plus.AppPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class Helper {

    /**
     * The companion is named Utils2, and utils returns the companion itself, so Helper.utils.x and
     * Helper.x reach the same members.
     */
    companion object Utils2 {
        val utils: Utils2
            get() = this

        fun toLatinDigits(value: String): String {
            var input = value.replace(Regex("\u0661"), "1")
            input = input.replace("\u06f2", "2")
            input = input.replace("\u0663", "3")
            input = input.replace("\u0664", "4")
            input = input.replace("\u0665", "5")
            input = input.replace("\u0666", "6")
            input = input.replace("\u0667", "7")
            input = input.replace("\u0668", "8")
            input = input.replace("\u0669", "9")
            input = input.replace("\u0660", "0")
            input = input.replace("\u06f1", "1")
            input = input.replace("\u0662", "2")
            input = input.replace("\u06f3", "3")
            input = input.replace("\u06f4", "4")
            input = input.replace("\u06f5", "5")
            input = input.replace("\u06f6", "6")
            input = input.replace("\u06f7", "7")
            input = input.replace("\u06f8", "8")
            input = input.replace("\u06f9", "9")
            input = input.replace("\u06f0", "0")
            input = input.replace("\u066b", ".")
            return input
        }

        /**
         * Returns the profile's message total minus the count stored under COUNT_VISIT_MESSAGE.
         * With nothing stored, the count is 0, so 7 messages give 7. The result is negative when
         * the stored count is larger: 4 messages and 6 visited give -2.
         */
        fun getUnreadMessageCount(): Int {
            val numberOfMessages: Int = getProfile().numberOfMessages
            var visited: Any? = 0
            when (val stored = AppPrefs.prefs.all["COUNT_VISIT_MESSAGE"]) {
                null -> {}
                is String -> try {
                    visited = AppPrefs.gson.fromJson<Int>(stored, object : TypeToken<Int>() {}.type)
                } catch (e: Exception) {
                    val fallback = stored as? Int
                    if (fallback != null) visited = fallback
                }
                is Int, is Boolean, is Float, is Long -> visited = stored as Int
            }
            return numberOfMessages - (visited as Number).toInt()
        }

        /**
         * getAdvertisingIdInfo blocks and must not run on the main thread, so it is moved to
         * Dispatchers.IO. The caller suspends until it finishes, and any exception it throws
         * reaches the caller.
         */
        suspend fun getAdvertisingId(): String? {
            return withContext(Dispatchers.IO) {
                val advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(G.instance)
                advertisingInfo.id
            }
        }

        /**
         * Strips commas, maps the same escaped digits as toLatinDigits, then parses with toInt, so
         * "1,234" gives 1234. Null or empty input gives null. So does anything toInt rejects, such
         * as "12.5" or "3000000000", which overflows Int.
         */
        fun parseLocalizedInt(input: String?): Int? {
            var input = input
            input = input?.replace(",", "") ?: return null
            input =
                input.replace(
                    "\u0661",
                    "1"
                ).replace("\u06f2", "2").replace("\u0663", "3").replace("\u0664", "4").replace("\u0665", "5")
                    .replace(
                        "\u0666",
                        "6"
                    ).replace("\u0667", "7").replace("\u0668", "8").replace("\u0669", "9").replace("\u0660", "0")
                    .replace(
                        "\u06f1",
                        "1"
                    ).replace("\u0662", "2").replace("\u06f3", "3").replace("\u06f4", "4").replace("\u06f5", "5")
                    .replace(
                        "\u06f6",
                        "6"
                    ).replace("\u06f7", "7").replace("\u06f8", "8").replace("\u06f9", "9").replace("\u06f0", "0")
                    .replace(
                        "\u066b",
                        "."
                    )
            if (!TextUtils.isEmpty(input)) {
                return try {
                    input.toInt()
                } catch (e: java.lang.Exception) {
                    null
                }
            }
            return null
        }

        fun createLayoutManager(activity: FragmentActivity): LinearLayoutManager {
            return LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }

        /**
         * Starts from a new Profile and replaces it with the JSON stored under PROFILE when
         * present; a stored string that fails to parse leaves the new Profile. Each call returns
         * its own object, so changes reach storage only through saveProfile.
         */
        fun getProfile(): Profile {
            var profile: Any? = Profile()
            when (val stored = AppPrefs.prefs.all["PROFILE"]) {
                null -> {}
                is String -> try {
                    profile = AppPrefs.gson.fromJson<Profile>(stored, object : TypeToken<Profile>() {}.type)
                } catch (e: Exception) {
                    val fallback = stored as? Profile
                    if (fallback != null) profile = fallback
                }
                is Int, is Boolean, is Float, is Long -> profile = stored as Profile
            }
            return profile as Profile
        }

        /**
         * Queries on the calling thread and gives 0 when getLast finds no row, as after logout has
         * deleted them all.
         */
        fun getStepCount(): Int {
            val db = AppDatabase.getAppDatabase(G.instance.applicationContext)
            val lastStep = db.stepCounterDao().getLast()
            return lastStep?.step ?: 0
        }

        /**
         * Same read pattern as getProfile, under the TOKEN key, with a Token of two empty fields
         * as the default.
         */
        fun getToken(): Token {
            var token: Any? = Token("", "")
            when (val stored = AppPrefs.prefs.all["TOKEN"]) {
                null -> {}
                is String -> try {
                    token = AppPrefs.gson.fromJson<Token>(stored, object : TypeToken<Token>() {}.type)
                } catch (e: Exception) {
                    val fallback = stored as? Token
                    if (fallback != null) token = fallback
                }
                is Int, is Boolean, is Float, is Long -> token = stored as Token
            }
            return token as Token
        }


        /**
         * Searches the running-service list for MotionService by class name; a null context gives
         * false. Int.MAX_VALUE is the cap on list size, so no entry is cut off.
         */
        fun isServiceRunning(context: Context?): Boolean {
            if (context != null) {
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                    if (MotionService::class.java.name == service.service.className) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Order: the step service is stopped, step rows are deleted synchronously, the token and
         * profile are reset, and only then is MainActivity started and this activity finished.
         */
        fun logout(activity: Activity) {

            if (isServiceRunning(activity)) {
                activity.stopService(Intent(activity, MotionService::class.java))
            }

            val db = AppDatabase.getAppDatabase(G.instance.applicationContext)
            db.stepCounterDao().deleteAll()
            AppPrefs.save(Token("", ""), "TOKEN")

            // Clear Profile
            saveProfile(Profile())

            val intent = Intent(activity, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the whole task before MainActivity starts,
            // so Back cannot return to screens opened before logout.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            activity.finish()

        }

        fun openUrl(context: Context, url: String) {
            var url = url
            url = url.trim()
            if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                url = "http://$url"
            }
            val intentBuilder = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intentBuilder.putExtra(
                "new_window",
                true
            )
            intentBuilder.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            context.startActivity(intentBuilder)
        }

        fun resetConvertedSteps() {
            AppPrefs.save(0, "KEY_CONVERT_STEP")
        }


        /**
         * Gives a view of the IO pool that never runs two blocks at once, while still borrowing
         * IO's threads rather than owning one.
         */
        private val stepWrites = Dispatchers.IO.limitedParallelism(1)

        /**
         * The timestamp is taken at call time, but the insert runs later on IO. Callers return
         * before the row exists, so an immediate getStepCount may not see it. The inserts run one
         * at a time in call order, so the newest row is the latest count.
         */
        fun saveSteps(step: Int) {
            val l = System.currentTimeMillis()
            val stepCounter = StepCounter()
            stepCounter.step = step
            stepCounter.timestamp = l

            // Each call builds a fresh scope that nothing keeps or cancels, so the insert proceeds
            // after the caller has moved on.
            CoroutineScope(stepWrites).launch {
                val db = AppDatabase.getAppDatabase(G.instance.applicationContext)
                db.stepCounterDao().insert(stepCounter)
            }
        }

        /**
         * Both separators are commas, but the pattern has no fraction part, so only grouping
         * appears: 1234567 becomes "1,234,567". Other symbols come from the default locale.
         */
        fun formatNumber(n: Long): String {
            val symbols = DecimalFormatSymbols()
            symbols.groupingSeparator = ','
            symbols.decimalSeparator = ','
            val formatter = DecimalFormat("#,###", symbols)
            return formatter.format(n)
        }


        fun saveProfile(profile: Profile) {
            AppPrefs.save(profile, "PROFILE")
        }

        /**
         * Read-modify-write: appends to activeSubscription, or to a new list when it is null, then
         * saves the whole profile. Duplicates are not checked, so adding the same data twice
         * stores it twice.
         */
        fun addSubscription(data: SubscriptionsResponse.Subscription) {
            val profile: Profile = getProfile()
            var activeSubscription: ArrayList<SubscriptionsResponse.Subscription>? =
                profile.activeSubscription
            if (activeSubscription != null) {
                activeSubscription.add(data)
            } else {
                activeSubscription = ArrayList()
                activeSubscription.add(data)
            }
            profile.activeSubscription = activeSubscription
            saveProfile(profile)
        }


        /**
         * Saves the flag first, then queues a zero step row and zeroes the converted count. The
         * zero row may not exist yet when this returns.
         */
        fun resetSteps(resetStep: Boolean) {
            val profile = getProfile()
            profile.resetStep = resetStep
            saveProfile(profile)
            saveSteps(0)
            resetConvertedSteps()
        }


    }
}
