/*
 * Installs the given X509TrustManager as the only trust manager of an SSL SSLContext seeded with a
 * new SecureRandom, and returns that context's socket factory; any setup exception is rethrown as
 * RuntimeException.
 */
package velbeno.words.appcommon.data.network

import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

fun createSSLFactory(
        trustAllCerts: X509TrustManager
): SSLSocketFactory = try {
    val trustAllCertificates = arrayOf<TrustManager>(trustAllCerts)

    SSLContext
            .getInstance("SSL")
            .apply { init(null, trustAllCertificates, SecureRandom()) }
            .socketFactory
} catch (exception: Exception) {
    throw RuntimeException(exception)
}
