/*
 * Builds a timed signature: the digest of key, current epoch second, validity and userId, sent
 * with those fields as ampersand-joined key=value pairs.
 */
package com.syleto.core.utils

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Instant

object SignatureUtil {
    @Throws(NoSuchAlgorithmException::class)
    fun hash(algorithm: String, kid: String, key: String, userId: String = "", validity: Int = 90): String {
        val timestamp = Instant.now().epochSecond
        // Parts are concatenated with no separator, e.g. key "k", timestamp 1000, validity 90 and
        // empty userId hash "k100090".
        val input = key + timestamp + validity + userId
        val value = MessageDigest.getInstance(algorithm)
            .digest(input.toByteArray(StandardCharsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

        // The map keeps insertion order, and its values are not URL-encoded.
        return mapOf(
            "kid" to kid,
            "algorithm" to algorithm,
            "timestamp" to timestamp.toString(),
            "validity" to validity.toString(),
            "userId" to userId,
            "value" to value
        ).map { "${it.key}=${it.value}" }.joinToString(separator = "&")
    }
}
