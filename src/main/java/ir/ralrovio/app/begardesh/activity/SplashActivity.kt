/*
 * Shows the splash screen and decides where the app opens, driven by server responses and stored
 * preferences. onCreate calls checkInternet, which asks the server whether a newer version exists.
 * If one does, an update dialog opens a download link, or continues on cancel. Otherwise gotToApp
 * runs at once: with a stored access token it fetches the profile over GraphQL, saves it, and
 * opens SetPasswordActivity or MainActivity depending on FORCE_SET_PASSWORD. Without a token it
 * opens GetNumberActivity or IntroActivity depending on VISIT_INTRO. Each navigation waits
 * splashTimeout milliseconds on the main looper and then finishes this activity.
 */
package ir.ralrovio.app.begardesh.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.google.gson.reflect.TypeToken
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.auth.SetPasswordActivity
import ir.ralrovio.app.begardesh.databinding.ActivitySplashBinding
import ir.ralrovio.app.begardesh.dialog.InternetDialog
import ir.ralrovio.app.begardesh.dialog.UpdateDialog
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.AllRanking
import ir.ralrovio.app.begardesh.model.CheckVersionResponse
import ir.ralrovio.app.begardesh.model.MyProfile
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.AppPrefs
import ir.tapsell.plus.ResponseCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.ralrovio.app.begardesh.callback.UpdateHandlerCallBack
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler

class SplashActivity : BaseActivity(){

	var dialog: InternetDialog = InternetDialog()
	/**
	 * Delay in milliseconds passed to every postDelayed call before leaving the splash screen.
	 */
	private var splashTimeout = 200
	private val APP_PACKAGE_DOT_COUNT = 3
	private val DUAL_APP_ID_999 = "999"
	private val DOT = '.'

	/**
	 * Exit closes the splash screen without starting any other activity.
	 */
	override fun internetExitClicked() {
		finish()
	}

	/**
	 * Retry restarts the whole chain from the version check.
	 */
	override fun internetRetryClicked() {
		checkInternet()
	}

	lateinit var binding: ActivitySplashBinding

	@RequiresApi(Build.VERSION_CODES.TIRAMISU)
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		window.navigationBarColor = ContextCompat.getColor(this, R.color.backgroundSplash)
		binding = ActivitySplashBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// Nothing navigates until the asynchronous version response arrives, so the splash layout
		// stays visible until then.
		checkInternet()
	}


	// Kills the app when it runs from a cloned / dual-app files directory
	private fun checkAppCloning(activity: Activity) {
		val appDirectory: String = activity.filesDir.path
		if (appDirectory.contains(DUAL_APP_ID_999)) {
			killProcess(activity)
		}else if (getDotCount(appDirectory) > APP_PACKAGE_DOT_COUNT) {
			killProcess(activity)
		}
	}
	private fun getDotCount(str: String): Int {
		var result = 0
		for (element in str) {
			if (result > APP_PACKAGE_DOT_COUNT) return result
			if (element == DOT) {
				result++
			}
		}
		return result
	}
	private fun killProcess(context: Activity) {
		context.finish()
		Process.killProcess(Process.myPid())
	}

	/**
	 * Sends the version request asynchronously; ResponseCallback delivers the parsed body to
	 * onSuccessHandler, which casts it to CheckVersionResponse.
	 */
	private fun checkApplicationVersion() {
		val listener: ResultHandler = object : ResultHandler {
			override fun onSuccessHandler(result: Any) {

				val response = result as CheckVersionResponse
				if (response.isUpdateAvailable) {
					// The three store handlers all open the same downloadLink through ACTION_VIEW
					// and only dismiss the dialog without calling gotToApp, so only cancel
					// continues into the app.
					UpdateDialog(response.isForceUpdate, object : UpdateHandlerCallBack {
						override fun onMyketHandler(dialog: Dialog) {
							val intent = Intent(Intent.ACTION_VIEW, Uri.parse(response.downloadLink))
							startActivity(intent)
							dialog.dismiss()
						}

						override fun onBazarHandler(dialog: Dialog) {
							val intent = Intent(Intent.ACTION_VIEW, Uri.parse(response.downloadLink))
							startActivity(intent)
							dialog.dismiss()
						}

						override fun onSiteHandler(dialog: Dialog) {
							val intent = Intent(Intent.ACTION_VIEW, Uri.parse(response.downloadLink))
							startActivity(intent)
							dialog.dismiss()
						}

						// Cancelling the update skips it and runs the normal routing.
						override fun onCancelHandler(dialog: Dialog) {
							gotToApp()
							dialog.dismiss()
						}

					}).shows(this@SplashActivity)

				} else {
					gotToApp()
				}
			}

			override fun onFailedHandler() {

			}

			override fun onFailedHandler(message: String?, status: Int?) {
				onFailedHandler()
			}
		}

		val api = ApiClients.v1ApiService
		api.checkVersion().enqueue(ResponseCallback(listener, this))
	}

	/**
	 * Only starts the version check; the retry handler reuses it to restart the flow.
	 */
	private fun checkInternet() {
		checkApplicationVersion()
	}



	private fun getAllRanking() {
		val listener: ResultHandler = object : ResultHandler {
			override fun onSuccessHandler(result: Any) {
				val response = result as AllRanking

				AppPrefs.save(response, "AllRanking")
			}

			override fun onFailedHandler() {

			}

			override fun onFailedHandler(message: String?, status: Int?) {
				onFailedHandler()
			}
		}
		val query =
			"{\"query\":\"query v2Rankings {\\r\\n    v2Rankings {\\r\\n        weeklyRankings {\\r\\n            id\\r\\n            name\\r\\n            rank\\r\\n            gender\\r\\n            totalScore\\r\\n        }\\r\\n        monthlyRankings {\\r\\n            id\\r\\n            name\\r\\n            rank\\r\\n            gender\\r\\n            totalScore\\r\\n        }\\r\\n        yearlyRankings {\\r\\n            id\\r\\n            name\\r\\n            rank\\r\\n            gender\\r\\n            totalScore\\r\\n        }\\r\\n    }\\r\\n}\",\"variables\":{}}"
		val body = query.toRequestBody("application/json".toMediaType())
		val api = ApiClients.legacyApiService
		api.graphql(body)
			.enqueue(TypedResponseCallback(AllRanking::class.java, listener, this))
	}




	/**
	 * Posts a GraphQL profile query; TypedResponseCallback parses the reply into MyProfile and
	 * hands it to the listener, using the given activity as context.
	 */
	private fun getProfileFromServer(activity: Activity) {
		val listener: ResultHandler = object : ResultHandler {
			override fun onSuccessHandler(result: Any) {
				val profile = result as MyProfile
				// Keeps the larger step count: if the server reports 5000 and the device has 3200,
				// 5000 is saved; if the server reports 3000, the local 3200 stays.
				if (profile.myProfile.steps > Helper.utils.getStepCount()) {
					val step = profile.myProfile.steps.toInt()
					Helper.utils.saveSteps(step)
				}

				// The profile is saved before navigating, so the next screen can read it from
				// storage.
				Helper.utils.saveProfile(profile.myProfile)
				// Navigation waits splashTimeout (200 ms) on the main looper and then finishes the
				// splash so it leaves the back stack.
				Handler(Looper.getMainLooper()).postDelayed({
					// Stored values may be JSON strings, which are decoded with Gson
					var isNationalCodeVerified: Any? = false
					// Reads the raw stored value; if the key is absent the flag stays false and
					// MainActivity opens.
					val storedValue = AppPrefs.prefs.all["FORCE_SET_PASSWORD"]
					if (storedValue != null) {
						if (storedValue is String) {
							try {
								// A String value is decoded as JSON, so the stored text "true"
								// becomes the Boolean true.
								isNationalCodeVerified = AppPrefs.gson.fromJson<Boolean>(storedValue, object : TypeToken<Boolean>() {}.type)
							} catch (e: Exception) {
								val storedBoolean = storedValue as? Boolean
								if (storedBoolean != null) {
									isNationalCodeVerified = storedBoolean
								}
							}
						} else if (storedValue is Int) {
							isNationalCodeVerified = storedValue as Boolean
						} else if (storedValue is Boolean) {
							isNationalCodeVerified = storedValue
						} else if (storedValue is Float) {
							isNationalCodeVerified = storedValue as Boolean
						} else if (storedValue is Long) {
							isNationalCodeVerified = storedValue as Boolean
						}
					}
					// The flag read from FORCE_SET_PASSWORD picks the screen: true opens
					// SetPasswordActivity, false opens MainActivity.
					if (isNationalCodeVerified as Boolean){
						startActivity(Intent(this@SplashActivity, SetPasswordActivity::class.java))
					}else{
						startActivity(Intent(this@SplashActivity, MainActivity::class.java))
					}
					finish()
				}, splashTimeout.toLong())
			}

			override fun onFailedHandler() {

			}

			override fun onFailedHandler(message: String?, status: Int?) {
				onFailedHandler()
			}
		}

		// The body is a JSON object holding the GraphQL query text and an empty variables map; the
		// doubled escapes put literal \r\n line breaks inside the query string.
		val body = "{\"query\":\"query myProfile {\\r\\n  myProfile{\\r\\n  \\tname\\r\\n    invitationCode\\r\\n    coins\\r\\n    disableAds\\r\\n    earnings\\r\\n    id\\r\\n    progress\\r\\n    phoneNumber\\r\\n    lastCommitUpdate\\r\\n    media {\\r\\n        alt\\r\\n        id\\r\\n        path\\r\\n    }\\r\\n    downloadUrl\\r\\n    steps\\r\\n    city\\r\\n    nationalCode\\r\\n    age\\r\\n    email\\r\\n    gender\\r\\n    progress\\r\\n    isWalking\\r\\n    resetStep\\r\\n    resetStepTime\\r\\n    firstTime\\r\\n    activeMeetup {\\r\\n        id\\r\\n        name\\r\\n        address\\r\\n        entry\\r\\n        reward\\r\\n        description\\r\\n        startTime\\r\\n        endTime\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n        location {\\r\\n            latitude\\r\\n            longitude\\r\\n        }\\r\\n        \\r\\n    }\\r\\n    activeSubscription {\\r\\n        id\\r\\n        description {\\r\\n            id\\r\\n            content\\r\\n        }\\r\\n        name\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n        price\\r\\n        type\\r\\n        expireAt   \\r\\n        subscriptionId\\r\\n    }\\r\\n    serverTime\\r\\n    coinTransferAmount\\r\\n    numberOfMessages\\r\\n    isNationalCodeVerified\\r\\n    ayandehBankAccountNumber\\r\\n    ayandehBankLink\\r\\n  }\\r\\n}\",\"variables\":{}}"
				.toRequestBody("application/json".toMediaType())
		val api = ApiClients.legacyApiService
		api.graphql(body)
			.enqueue(TypedResponseCallback(MyProfile::class.java, listener, activity))
	}
	/**
	 * Routes by login state: TextUtils.isEmpty is true for both null and an empty access token,
	 * and only a non-empty token leads to the profile fetch.
	 */
	fun gotToApp() {
		if (!TextUtils.isEmpty(Helper.utils.getToken().accessToken)) {
			getProfileFromServer(this@SplashActivity)
		} else {
			// Stored values may be JSON strings, which are decoded with Gson
			var isVisitIntro: Any? = false
			// Same lookup pattern as the FORCE_SET_PASSWORD check; an absent VISIT_INTRO key
			// leaves false, which sends the user to IntroActivity.
			val storedValue = AppPrefs.prefs.all["VISIT_INTRO"]
			if (storedValue != null) {
				if (storedValue is String) {
					try {
						isVisitIntro = AppPrefs.gson.fromJson<Boolean>(storedValue, object : TypeToken<Boolean>() {}.type)
					} catch (e: Exception) {
						val storedBoolean = storedValue as? Boolean
						if (storedBoolean != null) {
							isVisitIntro = storedBoolean
						}
					}
				} else if (storedValue is Int) {
					isVisitIntro = storedValue as Boolean
				} else if (storedValue is Boolean) {
					isVisitIntro = storedValue
				} else if (storedValue is Float) {
					isVisitIntro = storedValue as Boolean
				} else if (storedValue is Long) {
					isVisitIntro = storedValue as Boolean
				}
			}
			// True means the intro was already seen, so the user goes straight to
			// GetNumberActivity.
			if (isVisitIntro as Boolean) {
				val runnable = Runnable {
					startActivity(Intent(this, GetNumberActivity::class.java))
					finish()
				}
				// Both branches post the same delayed start-and-finish, so the splash timing
				// matches the logged-in path.
				Handler(Looper.getMainLooper()).postDelayed(
					runnable,
					splashTimeout.toLong()
				)
			} else {
				val runnable = Runnable {
					startActivity(Intent(this, IntroActivity::class.java))
					finish()
				}
				Handler(Looper.getMainLooper()).postDelayed(
					runnable,
					splashTimeout.toLong()
				)
			}
		}
	}
	override fun onDestroy() {
		super.onDestroy()
	}
}
