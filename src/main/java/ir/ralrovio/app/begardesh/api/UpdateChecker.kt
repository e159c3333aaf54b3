package ir.ralrovio.app.begardesh.api

import androidx.appcompat.app.AppCompatActivity
import ir.ralrovio.app.begardesh.activity.getProfile
import ir.ralrovio.app.begardesh.model.CheckVersionResponse
import ir.ralrovio.app.begardesh.model.Profile
import ir.tapsell.plus.ApiClients
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import retrofit2.await

/**
 * MainActivity's repository for the start: the version check, the profile fetch, and the profile
 * that the drawer header and toolbar show.
 */
class UpdateChecker(val activity: AppCompatActivity) {

    val profileState = MutableStateFlow<Profile?>(null)
    val profile: StateFlow<Profile?> = profileState.asStateFlow()

    /**
     * The server's answer for this app version; an IOException means no connection.
     */
    suspend fun checkVersion(): CheckVersionResponse =
        withContext(Dispatchers.IO) { ApiClients.v1ApiService.checkVersion().await() }

    /**
     * A 401 throws UnauthorizedException; any other HTTP error throws too.
     */
    suspend fun fetchProfile(): Profile =
        activity.getProfile() ?: throw IllegalStateException("profile not available")
}
