/*
 * Encrypts and decrypts short strings with RSA and PKCS#1 padding, using a key pair taken from
 * SecretKey when an instance is built. Keys and ciphertext both travel as Base64. Each stored key
 * is decoded twice: first to PEM-like text in the fields, then to DER bytes for the key specs.
 * decrypt and encrypt catch and print every failure, so callers get fallback values instead of
 * exceptions.
 */
package com.syleto.keyboard.model.utils

import android.content.Context
import com.syleto.keyboard.model.model.SecretKey
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/**
 * getInstance builds a new object on each call, so both keys are decoded again every time. A
 * decoding error in the field initialisers is not caught and comes out of getInstance.
 */
class RSAUtils private constructor(val context: Context) {

    // Stored keys are Base64-encoded PEM bodies with '-' in place of line breaks
    private var publicKey = Base64.getDecoder().decode(SecretKey.publicKey())
        .decodeToString()
        .replace("-", "\n")

    private var privateKey = Base64.getDecoder().decode(SecretKey.privateKey())
        .decodeToString()
        .replace("-", "\n")

    fun decryptBASE64(key: String): ByteArray {
        return android.util.Base64.decode(key, android.util.Base64.NO_WRAP)
    }

    private fun encryptBASE64(key: ByteArray): String? {
        return android.util.Base64.encodeToString(key, android.util.Base64.NO_WRAP)
    }

    /**
     * On any failure, the input string itself is returned unchanged.
     */
    fun decrypt(data: String): String {
        var result = data
        try {
            val encryptedData = decryptBASE64(data)
            // The privateKey field holds the PEM body text, and it is Base64-decoded here into
            // PKCS#8 DER bytes. The local privateKey declared just below shadows the field only
            // from that point on.
            val keySpec = PKCS8EncodedKeySpec(decryptBASE64(privateKey))
            val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
            val privateKey: java.security.PrivateKey = keyFactory.generatePrivate(keySpec)
            val cipher: Cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            val decryptedData = cipher.doFinal(encryptedData)
            result = String(decryptedData, StandardCharsets.UTF_8)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun encrypt(data: String): String {
        var result = ""
        try {
            // The public key text is Base64-decoded into X.509 bytes, which generatePublic reads.
            val keySpec: X509EncodedKeySpec = X509EncodedKeySpec(decryptBASE64(publicKey))
            val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
            val publicKey: java.security.PublicKey = keyFactory.generatePublic(keySpec)
            val cipher: Cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // toByteArray uses UTF-8, matching the decoding in decrypt. PKCS#1 padding caps input
            // at the key size minus 11 bytes, so 245 bytes for a 2048-bit key. Longer input makes
            // doFinal throw, and an empty string is returned.
            val encryptedData = cipher.doFinal(data.toByteArray())
            // NO_WRAP keeps the output on one line, and decrypt reads it back with the same flag.
            result = encryptBASE64(encryptedData) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): RSAUtils {
            return RSAUtils(context)
        }
    }
}
