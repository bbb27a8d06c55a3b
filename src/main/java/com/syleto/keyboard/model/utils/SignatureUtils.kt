/*
 * Builds a signed query string. It hashes the key together with the current epoch second, the
 * validity and the userId. It then form-encodes kid, algorithm, timestamp, validity, userId and
 * the hex digest as value.
 */
package com.syleto.keyboard.model.utils

import android.os.Build
import androidx.annotation.RequiresApi
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.time.Instant

object SignatureUtils {

    /**
     * Digests the UTF-8 bytes and writes each byte as two lowercase hex digits, so SHA-256 gives
     * 64 characters.
     */
    private fun hash(algorithm: String, key: String, encoding: String = "hex"): String {
        return MessageDigest.getInstance(algorithm)
            .digest(key.toByteArray(StandardCharsets.UTF_8))
            .joinToString(
                ""
            ) { "%02x".format(it) }
    }

    private fun mapToQueryString(map: Map<String, String>): String {
        // mapOf keeps insertion order, so the parameters always come out in the order they were
        // given. URLEncoder turns each space into a plus sign.
        return map.entries.joinToString("&") {
            "${URLEncoder.encode(it.key, StandardCharsets.UTF_8.toString())}=${
                URLEncoder.encode(
                    it.value,
                    StandardCharsets.UTF_8.toString()
                )
            }"
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun hash(
        algorithm: String,
        kid: String,
        key: String,
        userId: String = "",
        validity: Int = 90
    ): String {
        val timestamp = Instant.now().epochSecond
        // With two arguments, this call resolves to the private overload. Example: key k,
        // timestamp 1000, validity 90 and an empty userId give the digested text k100090.
        val kidHash = hash(algorithm, "$key$timestamp$validity$userId")

        val requestData = mapOf(
            "kid" to kid,
            "algorithm" to algorithm,
            "timestamp" to timestamp.toString(),
            "validity" to validity.toString(),
            "userId" to userId,
            "value" to kidHash
        )

        return mapToQueryString(requestData)
    }

}
