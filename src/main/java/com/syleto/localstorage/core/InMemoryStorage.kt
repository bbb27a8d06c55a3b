/*
 * Implements Storage with a HashMap held by the instance. Values are returned exactly as stored,
 * with no serialization, and the type token and class arguments are ignored.
 */
package com.syleto.localstorage.core

import com.google.gson.reflect.TypeToken

class InMemoryStorage : Storage {
    private val values = hashMapOf<String, Any?>()

    override fun <T> get(key: String, type: TypeToken<T>, defaultValue: T?): T? {
        // getOrDefault returns a stored null, not defaultValue, when the key exists with a null
        // value.
        return values.getOrDefault(key, defaultValue) as T?
    }

    override fun <T> get(key: String, clazz: Class<T>, defaultValue: T?): T? {
        return values.getOrDefault(key, defaultValue) as T?
    }

    override fun <T> set(key: String, value: T) {
        values[key] = value
    }

    override fun remove(key: String) {
        values.remove(key)
    }
}
