/*
 * Stamps each request with signature, signed-token, package-id and device-id headers. These values
 * come from AuthConfig and from a fingerprint read through the Context.
 */
package com.syleto.auth.interceptor

import android.content.Context
import com.syleto.auth.AuthConfig
import com.syleto.auth.AuthConstants
import com.syleto.auth.util.SignatureUtils
import okhttp3.Interceptor
import okhttp3.Response

class BaseAuthInterceptor(
    private val context: Context,
    private val config: AuthConfig,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Recomputed on every request, with kid passed as both inputs.
        val secretSignatureHashed = SignatureUtils.hash("sha256", config.kid, config.kid)
        val sha256FingerprintHashed = SignatureUtils.getSha256Fingerprints(context)
        // A null fingerprint is signed as an empty string, so the header is still sent.
        val token = SignatureUtils.signJwtToken(sha256FingerprintHashed ?: "", config.kid)
        val orig = chain.request()
        // header() replaces existing values, so these three headers always override any values the
        // caller set.
        val builder = orig.newBuilder()
            .header("Authorization", "Signature $secretSignatureHashed")
            .header("app-token", "Bearer $token")
            .header("package-id", config.packageId)
            .apply {
                // Keep a device id the caller already set
                if (orig.headers[AuthConstants.HEADER_DEVICE_ID].isNullOrBlank()) {
                    header(AuthConstants.HEADER_DEVICE_ID, config.deviceIdProvider.invoke())
                }
            }
        return chain.proceed(builder.build())
    }

}
