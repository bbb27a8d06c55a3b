package com.syleto.localstorage.extension

import android.content.SharedPreferences
import com.syleto.localstorage.serializer.StorageValueSerializer

/**
 * Reads a JSON-encoded value; a missing, empty or unparsable entry gives defaultValue.
 */
fun <T> SharedPreferences.getObjectValue(
    key: String,
    defaultValue: T?,
    serializer: StorageValueSerializer,
    clazz: Class<T>
): T? {
    val data = getString(key, null)
    if (data.isNullOrEmpty()) return defaultValue
    return try {
        serializer.fromJson(data, clazz)
    } catch (e: Exception) {
        defaultValue
    }
}
