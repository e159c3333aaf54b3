/*
 * OkHttp interceptor that copies each outgoing request and adds fixed headers for device type,
 * current version and JSON accept, plus values read anew on every call: the default market's name,
 * the current time in milliseconds and a bearer token.
 */
package ir.tapsell.plus

import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.Market

import okhttp3.Interceptor
import okhttp3.Response

internal class HeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        return chain.proceed(chain
            .request().newBuilder()
            .addHeader("device-type", "ANDROID")
            .addHeader("store", Market.getDefault().name)
            .addHeader("current-version", "176")
            .addHeader("client-time", System.currentTimeMillis().toString())
            .addHeader(
                "Authorization",
                "Bearer ${Helper.Utils2.getToken().accessToken}"
            )
            .addHeader(
                "Accept",
                "application/json;charset=utf-8"
            )
            .build())
    }

}
