/*
 * Declares JSON conversion for stored values, with a Gson implementation that hands each call to
 * the Gson it is given.
 */
package com.syleto.localstorage.serializer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Turns stored values to and from the JSON strings kept in SharedPreferences.
 */
interface StorageValueSerializer {
    fun toJson(value: Any): String

    /**
     * The TypeToken form keeps generic type arguments, such as a list's element type, which a
     * Class cannot carry.
     */
    fun <T> fromJson(data: String, type: TypeToken<T>): T?

    fun <T> fromJson(data: String, clazz: Class<T>): T?
}

class GsonStorageValueSerializer(private val gson: Gson) : StorageValueSerializer {
    override fun toJson(value: Any): String = gson.toJson(value)

    override fun <T> fromJson(data: String, type: TypeToken<T>): T? = gson.fromJson(data, type.type)

    override fun <T> fromJson(data: String, clazz: Class<T>): T? = gson.fromJson(data, clazz)
}
