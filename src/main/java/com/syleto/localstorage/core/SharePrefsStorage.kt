/*
 * Implements Storage over SharedPreferences. String, Boolean, Float, Int and Long values use the
 * matching typed getters and putters, and any other value is kept as a JSON string through the
 * serializer. Reads pick a branch from either a TypeToken's raw type or a Class, and the reified
 * helpers build the token from the caller's type argument. Writes and removals are committed
 * synchronously.
 */
package com.syleto.localstorage.core

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.syleto.localstorage.extension.getObjectValue
import com.syleto.localstorage.serializer.StorageValueSerializer

/**
 * The anonymous subclass keeps the full generic type, such as List<String>, which a plain Class
 * object cannot carry.
 */
inline fun <reified T> typeTokenOf(): TypeToken<T> = object : TypeToken<T>() {}

open class SharePrefsStorage(
    open val sharePrefs: SharedPreferences,
    open val serializer: StorageValueSerializer
) : Storage {
    override fun <T> get(key: String, type: TypeToken<T>, defaultValue: T?): T? {
        // Branches on the raw type, so a token for List<Foo> has the raw type List and goes to the
        // JSON branch.
        return when (type.rawType) {
            String::class.java -> {
                sharePrefs.getString(key, defaultValue as? String?) as T?
            }

            Boolean::class.java, Boolean::class.javaObjectType -> {
                // getBoolean needs a non-null fallback, so a null or non-Boolean default becomes
                // false, just as the branches below use 0f, 0 and 0.
                sharePrefs.getBoolean(key, defaultValue as? Boolean ?: false) as T
            }

            Float::class.java, Float::class.javaObjectType -> {
                sharePrefs.getFloat(key, defaultValue as? Float ?: 0f) as T
            }

            Int::class.java, Int::class.javaObjectType -> {
                sharePrefs.getInt(key, defaultValue as? Int ?: 0) as T
            }

            Long::class.java, Long::class.javaObjectType -> {
                sharePrefs.getLong(key, defaultValue as? Long ?: 0) as T
            }

            else -> {
                // The default is passed to getString only when it is itself a String, otherwise
                // the fallback is null.
                val data = sharePrefs.getString(key, defaultValue as? String?)
                // A missing or empty entry returns defaultValue without calling the serializer.
                if (data.isNullOrEmpty()) return defaultValue
                try {
                    // Parse failures are caught and return defaultValue, so malformed JSON reads
                    // like a missing entry.
                    serializer.fromJson(data, type)
                } catch (e: Exception) {
                    defaultValue
                }
            }
        }
    }

    override fun <T> get(key: String, clazz: Class<T>, defaultValue: T?): T? {
        // Compares the Class itself, while the token overload compares the raw type.
        return when (clazz) {
            String::class.java -> {
                sharePrefs.getString(key, defaultValue as? String?) as T?
            }

            Boolean::class.java -> {
                sharePrefs.getBoolean(key, defaultValue as? Boolean ?: false) as T
            }

            Float::class.java -> {
                sharePrefs.getFloat(key, defaultValue as? Float ?: 0f) as T
            }

            Int::class.java -> {
                sharePrefs.getInt(key, defaultValue as? Int ?: 0) as T
            }

            Long::class.java -> {
                sharePrefs.getLong(key, defaultValue as? Long ?: 0) as T
            }

            else -> {
                return sharePrefs.getObjectValue(key, defaultValue, serializer, clazz)
            }
        }
    }

    /**
     * Builds the TypeToken from T at the call site, so a caller can write get<List<String>>(key).
     */
    inline fun <reified T> get(key: String, defaultValue: T? = null): T? {
        return get(key, typeTokenOf<T>(), defaultValue)
    }

    // Reads a JSON-encoded list; falls back to defaultValue when missing or unparsable
    inline fun <reified T> getListValue(key: String, defaultValue: List<T>? = null): List<T>? {
        val prefs = sharePrefs
        val valueSerializer = serializer
        val data = prefs.getString(key, "")
        if (!data.isNullOrEmpty()) {
            try {
                return valueSerializer.fromJson(data, object : TypeToken<List<T>>() {})
            } catch (e: Exception) {
            }
        }
        return defaultValue
    }

    override fun <T> set(key: String, value: T) {
        val edit = sharePrefs.edit()
        // is String? also matches null, so a null value of any type goes to putString(key, null),
        // which SharedPreferences treats as removing the key.
        when (value) {
            is String? -> edit.putString(key, value)
            is Boolean -> edit.putBoolean(key, value)
            is Float -> edit.putFloat(key, value)
            is Int -> edit.putInt(key, value)
            is Long -> edit.putLong(key, value)
            else -> {
                // Other objects are stored as JSON, which the token overload of get parses back in
                // its else branch.
                edit.putString(key, value?.let { serializer.toJson(it) })
            }
        }

        // commit writes to disk on the calling thread before set returns.
        edit.commit()
    }

    override fun remove(key: String) {
        val edit = sharePrefs.edit()
        edit.remove(key)
        edit.commit()
    }
}
