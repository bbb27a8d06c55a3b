/*
 * Key-value contract in which reads take a TypeToken for generic types or a Class, plus an
 * optional default.
 */
package com.syleto.localstorage.core

import com.google.gson.reflect.TypeToken

interface Storage {
    fun <T> get(key: String, type: TypeToken<T>, defaultValue: T? = null): T?
    fun <T> get(key: String, clazz: Class<T>, defaultValue: T? = null): T?
    fun <T> set(key: String, value: T)
    fun remove(key: String)
}
