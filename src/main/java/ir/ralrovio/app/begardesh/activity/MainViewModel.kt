/*
 * Decides the app's startup screen. On creation it checks connectivity, asks UpdateChecker for the
 * current version, and then routes to an update prompt, a profile fetch, login or the intro.
 * Results go out through two read-only StateFlows backed by private MutableStateFlows, so only
 * this class writes them. Login status comes from Helper's stored access token, and the intro
 * choice comes from the VISIT_INTRO entry in AppPrefs. proceedAfterUpdateCheck repeats the routing
 * without the version check, and retryInitialization runs the whole sequence again.
 */
package ir.ralrovio.app.begardesh.activity

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import ir.ralrovio.app.begardesh.api.UpdateChecker
import ir.ralrovio.app.begardesh.lib.Helper
import ir.tapsell.plus.AppPrefs
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ir.tapsell.plus.UpdateState

class MainViewModel(
    private val repository: UpdateChecker
) : ViewModel() {

    /**
     * Each run of initializeApp ends by writing one outcome here: NoInternet, UpdateRequired,
     * Ready, Unauthorized, ShowLogin, ShowIntro or Failed. Idle appears only before a run.
     */
    private val _uiState = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val uiState: StateFlow<UpdateState> = _uiState.asStateFlow()

    /**
     * This flag only ever moves from false to true. Nothing in this class resets it, including
     * retryInitialization.
     */
    private val _isUserReady = MutableStateFlow(false)
    val isUserReady: StateFlow<Boolean> = _isUserReady.asStateFlow()

    /**
     * The check starts as soon as the view model is created, so the first collector sees UpdateState.Idle and
     * then the outcome.
     */
    init {
        initializeApp()
    }

    private fun initializeApp() {
        // The work runs on viewModelScope, so it is cancelled when the view model is cleared. Each
        // call starts a separate coroutine.
        viewModelScope.launch {
            // Check network connectivity first
            val connectivityManager = repository.activity.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            // When there is no active network, the safe call compared with true yields false, so
            // the app counts as offline.
            val activeNetwork = connectivityManager.activeNetworkInfo
            val isConnected = activeNetwork?.isConnected == true

            // When offline, the run returns early before checkVersion, so no request is made.
            if (!isConnected) {
                _uiState.value = UpdateState.NoInternet
                return@launch
            }

            try {
                // Check for updates
                val updateInfo = repository.checkVersion()

                // An available update ends the routing here. Login and intro checks run only when
                // no update is offered.
                if (updateInfo.isUpdateAvailable) {
                    _uiState.value = UpdateState.UpdateRequired(
                        updateInfo.isForceUpdate,
                        updateInfo.downloadLink
                    )
                } else {
                    // Check if user is logged in
                    val isLoggedIn = !TextUtils.isEmpty(
                        Helper.getToken().accessToken
                    )

                    // A user counts as logged in when the stored access token is non-empty.
                    // TextUtils.isEmpty treats null and "" the same way.
                    if (isLoggedIn) {
                        try {
                            // Fetch user profile
                            val profileResponse = repository.fetchProfile()

                            // Update step count if the profile's is higher
                            if (profileResponse.steps > Helper.getStepCount().toLong()) {
                                // The stored step count only ever rises. For example, a profile
                                // with 1200 against a stored 900 saves 1200, while a profile with
                                // 800 against 900 keeps 900.
                                Helper.saveSteps(profileResponse.steps.toInt())
                            }

                            // Converted steps are cleared after the step merge and before the
                            // profile is saved, on every successful fetch.
                            Helper.resetConvertedSteps()
                            Helper.saveProfile(profileResponse)

                            // isUserReady is set before uiState changes, so a reaction to UpdateState.Ready
                            // already sees it true.
                            _isUserReady.value = true
                            _uiState.value = UpdateState.Ready
                        } catch (e: UnauthorizedException) {
                            // Only UnauthorizedException is handled here. Any other fetch failure
                            // reaches the outer catches and becomes NoInternet or Failed.
                            _uiState.value = UpdateState.Unauthorized
                        }
                    } else {
                        // Check if user has visited intro
                        var hasVisitedIntro = false
                        // Reading through all returns the value with whatever type it was stored
                        // as. The when below turns that value into a Boolean.
                        val storedVisitIntro = AppPrefs.prefs.all["VISIT_INTRO"]
                        if (storedVisitIntro != null) {
                            // Strings are parsed as JSON booleans. Int, Float and Long count as
                            // true when non-zero, so 1 gives true and 0 gives false. Any other
                            // type, or a string that fails to parse, leaves the value false.
                            hasVisitedIntro = when (storedVisitIntro) {
                                is String -> try {
                                    AppPrefs.gson.fromJson<Boolean>(
                                        storedVisitIntro,
                                        object : TypeToken<Boolean>() {}.type
                                    )
                                } catch (e: Exception) {
                                    // Unparsable value keeps the default
                                    hasVisitedIntro
                                }
                                is Boolean -> storedVisitIntro
                                is Int, is Float, is Long -> (storedVisitIntro as Number).toDouble() != 0.0
                                else -> hasVisitedIntro
                            }
                        }

                        // A user who has seen the intro goes to login. A missing or unreadable
                        // entry sends them to the intro.
                        _uiState.value = if (hasVisitedIntro) {
                            UpdateState.ShowLogin
                        } else {
                            UpdateState.ShowIntro
                        }
                    }
                }
            } catch (e: IOException) {
                // An IOException from checkVersion or fetchProfile is treated as lost
                // connectivity. Every other exception becomes Failed.
                _uiState.value = UpdateState.NoInternet
            } catch (e: Exception) {
                _uiState.value = UpdateState.Failed
            }
        }
    }

    /**
     * Same routing as after the update check, but the fetched profile is not stored and steps are
     * untouched. UnauthorizedException is handled inside; any other failure falls back to UpdateState.ShowLogin.
     */
    fun proceedAfterUpdateCheck() {
        viewModelScope.launch {
            try {
                // Check if user is logged in
                val isLoggedIn = !TextUtils.isEmpty(
                    Helper.getToken().accessToken
                )

                if (isLoggedIn) {
                    // Fetch user profile
                    try {
                        // Success leads to Ready, and the returned profile is never read.
                        repository.fetchProfile()
                        _isUserReady.value = true
                        _uiState.value = UpdateState.Ready
                    } catch (e: UnauthorizedException) {
                        _uiState.value = UpdateState.Unauthorized
                    }
                } else {
                    // Check if user has visited intro
                    var hasVisitedIntro = false
                    val storedVisitIntro = AppPrefs.prefs.all["VISIT_INTRO"]
                    if (storedVisitIntro != null) {
                        hasVisitedIntro = when (storedVisitIntro) {
                            is String -> try {
                                AppPrefs.gson.fromJson<Boolean>(
                                    storedVisitIntro,
                                    object : TypeToken<Boolean>() {}.type
                                )
                            } catch (e: Exception) {
                                // Unparsable value keeps the default
                                hasVisitedIntro
                            }
                            is Boolean -> storedVisitIntro
                            is Int, is Float, is Long -> (storedVisitIntro as Number).toDouble() != 0.0
                            else -> hasVisitedIntro
                        }
                    }
                    _uiState.value = if (hasVisitedIntro) {
                        UpdateState.ShowLogin
                    } else {
                        UpdateState.ShowIntro
                    }
                }
            } catch (e: Exception) {
                // This path never yields NoInternet or Failed, even when the failure was a network
                // error.
                _uiState.value = UpdateState.ShowLogin
            }
        }
    }

    fun retryInitialization() {
        // Resetting to Idle first lets collectors see Idle again before the new run publishes its
        // outcome. isUserReady keeps its current value.
        _uiState.value = UpdateState.Idle
        initializeApp()
    }
}
