/*
 * Decrypts a stored key: the input is split at each literal backslash-n pair, and the first two
 * pieces each go through RSAUtils decrypt and then decryptBASE64, are read as UTF-8 and joined; a
 * null result becomes an empty string.
 */
package com.syleto.typeai.keyboard.model.utils

import android.content.Context
import com.syleto.keyboard.model.utils.RSAUtils

object GPTKeyUtils {

    fun decryptGPTKey(key: String, context: Context): String {
        val rsaUtils = RSAUtils.getInstance(context)
        val listKey = key.split("\\n")
        val key1 = listKey.getOrNull(0) ?: return key
        val decryptKey1 = rsaUtils.decryptBASE64(rsaUtils.decrypt(key1))?.toString(Charsets.UTF_8) ?: ""
        val key2 = listKey.getOrNull(1) ?: return decryptKey1
        val decryptKey2 = rsaUtils.decryptBASE64(rsaUtils.decrypt(key2))?.toString(Charsets.UTF_8) ?: ""
        return decryptKey1 + decryptKey2
    }
}
