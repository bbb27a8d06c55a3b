/*
 * Either adds headers to outgoing requests or wraps response bodies for progress tracking,
 * depending on type. Type 0 hashes the key id, the current epoch second and the validity with
 * SHA-256. It joins these fields with ampersands and sends them as a Signature authorization
 * header, together with an app name header. Any other type passes the request on and swaps the
 * body for a ProgressResponseBody, tied to a new GlideRequestTracker on each call.
 */
package app.chatgpt.remote

import app.glide.GlideRequestTracker
import app.glide.ProgressResponseBody
import okhttp3.Interceptor
import okhttp3.Response
import java.security.MessageDigest
import java.time.Instant

/**
 * [type] 0 signs the request; any other value wraps the response body for progress tracking.
 */
class SignatureInterceptor(private val type: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        when (type) {
            0 -> {
                // This is whole seconds since the epoch. The same value is hashed and also sent in
                // the timestamp field.
                val timestamp = Instant.now().epochSecond
                val kid = "YOUR_KEY_ID"
                val validity: Long = 90
                val userId = ""
                // The three parts are joined with no separator: kid, then timestamp, then validity
                // 90.
                val signatureString = "$kid$timestamp$validity"

                // Create the SHA-256 hash
                val messageDigest = MessageDigest.getInstance("sha256")
                val hashBytes = messageDigest.digest(signatureString.toByteArray())
                // Each byte becomes two lowercase hex digits, so a 32-byte SHA-256 digest gives 64
                // characters. A byte of -1 is written as ff.
                val sig = hashBytes.joinToString("") { "%02x".format(it) }

                // Prepare the Signature header value
                val signatureValue = mapOf(
                    "kid" to kid,
                    "algorithm" to "sha256",
                    "timestamp" to timestamp.toString(),
                    "validity" to validity.toString(),
                    "userId" to userId,
                    "value" to sig
                ).entries.joinToString("&") { (key, value) -> "$key=$value" }

                // Add the Signature header to the request
                val request = chain.request().newBuilder()
                    .header("Authorization", "Signature $signatureValue")
                    .header("app_name", "AIKEYBOARD")
                    .build()

                // Proceed with the request
                return chain.proceed(request)
            }
            else -> {
                val request = chain.request()
                // The body is wrapped only after proceed returns. If the response has no body, it
                // stays null.
                val originalResponse = chain.proceed(request)

                val progressInterceptor = GlideRequestTracker()

                return originalResponse.newBuilder()
                    .body(originalResponse.body?.let { responseBody ->
                        ProgressResponseBody(
                            request.url,
                            responseBody, progressInterceptor
                        )
                    })
                    .build()
            }
        }
    }
}
