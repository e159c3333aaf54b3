/*
 * Fallback socket-adapter behaviour that reports no SSLSocketFactory as supported and finds no
 * trust manager, whatever adapter or factory is passed.
 */
package ir.tapsell.plus

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.internal.platform.android.SocketAdapter

object SocketAdapterDefaults {
  // By default no socket factory is supported and no trust manager is found.
  @JvmStatic fun isSupportedFor(adapter: SocketAdapter?, sslSocketFactory: SSLSocketFactory): Boolean =
    false

  @JvmStatic fun trustManagerFor(
    adapter: SocketAdapter?,
    sslSocketFactory: SSLSocketFactory
  ): X509TrustManager? = null

  /**
   * supports and findTrustManager only forward to the two functions above, so they also return
   * false and null.
   */
  @JvmStatic fun supports(adapter: SocketAdapter?, factory: SSLSocketFactory): Boolean =
    isSupportedFor(adapter, factory)

  @JvmStatic fun findTrustManager(adapter: SocketAdapter?, factory: SSLSocketFactory): X509TrustManager? =
    trustManagerFor(adapter, factory)
}
