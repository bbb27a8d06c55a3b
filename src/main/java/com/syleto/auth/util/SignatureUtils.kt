/*
 * Stateless helpers that build signed strings for authentication: a query-style string carrying a
 * hex digest of key, current epoch seconds, validity and user id, and a compact HS256 JWT that
 * wraps a token with issue and expiry times. Both read the clock themselves, so calls made in
 * different seconds give different output. A third helper reads the app's signing certificates.
 */
package com.syleto.auth.util

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.time.Instant
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

object SignatureUtils {
    /**
     * Returns null when the package info carries no signing info to read.
     */
    fun getSha256Fingerprints(context: Context): String? {
        val info = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_SIGNING_CERTIFICATES
        )
        val signingInfo = info.signingInfo
        val signatures = signingInfo?.apkContentsSigners ?: return null

        val sb = StringBuilder()
        return signatures.joinToString(separator = "") {
            val keyFactory = MessageDigest.getInstance("SHA256")
            val digest = keyFactory.digest(it.toByteArray())
            val fingerprint = digest.joinToString("") { b -> "%02x".format(b) }
            sb.append("$fingerprint\n")

            val digest1 = keyFactory.digest(it.toByteArray())
            val fingerprint1 = digest1.joinToString(":") { b -> "%02X".format(b) }
            sb.append("$fingerprint1\n")

            ""
        }
    }

    fun hash(
        algorithm: String,
        kid: String,
        key: String,
        userId: String = "",
        validity: Int = 90,
    ): String {
        val now = Instant.now().epochSecond
        // The pieces are joined with no separator, so key "k", now 1000, validity 90 and an empty
        // userId are digested as the string "k100090".
        val value = "$key$now$validity$userId"
        val digest = MessageDigest.getInstance(algorithm).digest(value.toByteArray())
        val hex = digest.joinToString("") { "%02x".format(it) }
        val result = mapOf(
            "kid" to kid,
            "algorithm" to algorithm,
            "timestamp" to now.toString(),
            "validity" to validity.toString(),
            "userId" to userId,
            "value" to hex
        )
        // mapOf keeps insertion order, so the fields always come out as kid, algorithm, timestamp,
        // validity, userId, value, joined by & with each value written as it is.
        return result.entries.joinToString("&") { "${it.key}=${it.value}" }
    }


    fun signJwtToken(token: String, secret: String, validity: Int = 90): String {
        // A blank token yields an empty string rather than a signed one.
        if (token.isBlank()) return ""
        val iat = Instant.now().epochSecond
        // Header
        val header = JSONObject().apply {
            put("alg", "HS256")
            put("typ", "JWT")
        }

        // Payload
        val payload = JSONObject().apply {
            put("token", token)
            put("iat", iat)
            // Validity is added to epoch seconds, so iat 1000 with the default 90 gives exp 1090.
            put("exp", iat + validity)
        }
        // URL-safe alphabet, no line breaks and no padding give the compact JWT segment form.
        val headerB64 = Base64.encodeToString(header.toString().toByteArray(StandardCharsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val payloadB64 = Base64.encodeToString(payload.toString().toByteArray(StandardCharsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val unsignedToken = "$headerB64.$payloadB64"

        val sha256_HMAC = Mac.getInstance("HmacSHA256")
        val secretKey = SecretKeySpec(secret.toByteArray(StandardCharsets.UTF_8), "HmacSHA256")
        sha256_HMAC.init(secretKey)
        // The HMAC-SHA256 signature covers exactly "header.payload" as UTF-8 bytes, keyed by the
        // UTF-8 bytes of the secret.
        val signatureBytes = sha256_HMAC.doFinal(unsignedToken.toByteArray(StandardCharsets.UTF_8))
        val signatureB64 = Base64.encodeToString(signatureBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        return "$unsignedToken.$signatureB64"
    }
}
