/*
 * Sends every client and server certificate check, and the list of accepted issuers, to the
 * platform's default X509 trust manager. That manager is made lazily, on first use, from the
 * default TrustManagerFactory with no custom key store.
 */
package app.chatgpt.remote

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class PlatformTrustManager(private val type: Int) : X509TrustManager {
    // Certificates are checked against the platform's trusted authorities
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // With a null KeyStore, the factory loads the system's trusted certificates.
        factory.init(null as KeyStore?)
        // first throws NoSuchElementException if the factory returns no X509 trust manager.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        platformTrustManager.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        platformTrustManager.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return platformTrustManager.acceptedIssuers
    }
}
