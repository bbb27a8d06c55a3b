/*
 * Typed get and set operators for SharedPreferences. get picks the getter from the reified type T.
 * set picks the putter from the runtime type of the value and then either applies or commits the
 * edit.
 */
package com.syleto.core.extension

import android.content.SharedPreferences

inline operator fun <reified T> SharedPreferences.get(key: String, defaultValue: T? = null): T = when (T::class) {
    String:: class-> getString(key, "") as T
    // Only the Boolean branch uses defaultValue. The other types fall back to "", 0f, 0 or 0L.
    Boolean:: class-> getBoolean(key, defaultValue as? Boolean ?: false) as T
    Float:: class-> getFloat(key, 0f) as T
    Int:: class-> getInt(key, 0) as T
    Long:: class-> getLong(key, 0L) as T
    else -> getString(key, "") as T
}

/** prefs[key] = value: writes the value and applies the edit. */
operator fun <T> SharedPreferences.set(key: String, value: T) = set(key, value, false)

fun <T> SharedPreferences.set(key: String, value: T, commitNow: Boolean = false) {
    val editor = edit()
    when (value) {
        is String -> editor.putString(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
    }

    // commit writes synchronously on the calling thread, while apply returns at once and persists
    // in the background.
    if (commitNow) {
        editor.commit()
    } else {
        editor.apply()
    }
}
