/*
 * Builds the app's Retrofit service proxies once, when the object is first accessed, and all of
 * them share one OkHttp client, so they share its interceptor, timeouts and connection pool. The
 * four Retrofit instances differ only in base URL. Each URL is read from a system property with a
 * built-in default, so those properties must be set before anything touches ApiClients. The public
 * fields are the proxies, and the same BegardeshApi interface is bound to three different base
 * URLs.
 */
package ir.tapsell.plus

import androidx.compose.runtime.internal.StabilityInferred

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@StabilityInferred(parameters = 1)
object ApiClients {
    /**
     * The call timeout spans the whole call, connect included, so a call is cut at 30 seconds even
     * though connecting alone may take up to 60.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HeadersInterceptor())
        .readTimeout(30L, TimeUnit.SECONDS)
        .connectTimeout(60L, TimeUnit.SECONDS)
        .callTimeout(30L, TimeUnit.SECONDS)
        .build()

    /**
     * Retrofit rejects a base URL that does not end in a slash, so any override passed through
     * these properties needs the trailing slash.
     */
    private val retrofit: Retrofit = Retrofit.Builder().baseUrl(System.getProperty("api.base.url", "https://api.service.example/")).client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create()).build()

    private val challengeRetrofit: Retrofit =
        Retrofit.Builder().baseUrl(System.getProperty("challenge.base.url", "https://challenge.service.example/")).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create()).build()

    // V1 Retrofit instance
    private val v1Retrofit: Retrofit =
        Retrofit.Builder().baseUrl(System.getProperty("api.v1.url", "https://api.service.example/api/v1/")).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create()).build()

    // Test Retrofit instance
    private val testRetrofit: Retrofit =
        Retrofit.Builder().baseUrl(System.getProperty("test.api.url", "https://test-api.service.example/api/v1/")).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create()).build()

    @JvmField
    val apiService: BegardeshApi = retrofit.create(BegardeshApi::class.java)
    @JvmField
    val legacyApiService: LegacyApi = retrofit.create(LegacyApi::class.java)
    @JvmField
    val challengeService: ChallengeApi = challengeRetrofit.create(ChallengeApi::class.java)
    @JvmField
    val v1Service: AuthApi = v1Retrofit.create(AuthApi::class.java)
    @JvmField
    val v1ApiService: BegardeshApi = v1Retrofit.create(BegardeshApi::class.java)
    @JvmField
    val testService: BegardeshApi = testRetrofit.create(BegardeshApi::class.java)

    // Activation Code API
    @JvmField
    val activationCodeApi: ir.ralrovio.app.begardesh.activity.giftcode.data.remote.api.ActivationCodeApi =
        v1Retrofit.create(ir.ralrovio.app.begardesh.activity.giftcode.data.remote.api.ActivationCodeApi::class.java)
}
