/*
 * Builds one shared Retrofit client for the backend, with the base URL taken from the
 * "api.base.url" system property or a built-in default. Every request first passes through an
 * interceptor that adds JSON content headers, device and mode headers and a bearer token. It then
 * goes out through an OkHttp client with a 30 second read timeout and a 60 second connect timeout.
 * Callers reach it through graphQLService, which is created once when the companion is first used.
 */
package ir.ralrovio.app.begardesh.api

import ir.ralrovio.app.begardesh.lib.Helper
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiHelper {
    companion object {
        private val BASE_URL = System.getProperty("api.base.url", "https://api.service.example/")

        private const val DEVICE = "ANDROID"

        private val headerInterceptor = (Interceptor { chain ->
            val original = chain.request()

            // Helper.getToken() runs inside the interceptor on every request, not once at startup,
            // so the client never needs rebuilding to send a different token.
            val request = original.newBuilder()
                .addHeader("Content-Type", "application/json;charset=utf-8")
                .addHeader("Device", DEVICE)
                .addHeader("Mode", "TEST")
                .addHeader(
                    "Authorization",
                    "Bearer ${Helper.getToken().accessToken}"
                )
                .addHeader("Accept", "application/json;charset=utf-8")
                .build()

            chain.proceed(request)
        })

        private val okHttp = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()

        private var builder =
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttp)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        //this is an interface for retrofit to how can works with api
        var graphQLService = builder.create(GraphQLService::class.java)

    }
}
