/*
 * Keeps one value of type T in SharedPreferences under a single key. The value is read once during
 * construction into currentValue, and update writes that same object back after changing it in
 * place.
 */
package com.syleto.localstorage.core

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import com.syleto.localstorage.serializer.StorageValueSerializer

abstract class CachedSharePrefsStorage<T>(
    override val sharePrefs: SharedPreferences,
    override val serializer: StorageValueSerializer,
    open val isDebuggable: Boolean = false,
    open val key: String
) :
    SharePrefsStorage(sharePrefs, serializer) {
    abstract val defaultValue: T
    val currentValue: T

    init {
        currentValue = try {
            @Suppress("UNCHECKED_CAST")
            get(this.key, TypeToken.get(resolveValueType()) as TypeToken<T>) ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    private fun resolveValueType(): Type {
        var cls: Class<*> = javaClass
        while (cls.superclass != CachedSharePrefsStorage::class.java) cls = cls.superclass
        return (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    /**
     * The block mutates the object held in currentValue, which is never reassigned, so T must be
     * mutable for a change to be persisted.
     */
    fun update(block: T.() -> Unit) {
        val value = currentValue.apply(block)
        set(key, value)
        if (isDebuggable) {
            println("$javaClass $value")
        }
    }
}
