/*
 * Builds a new Gson on every call, with custom adapters for the Boolean, Int and Double types and
 * a fixed pattern for Date fields.
 */
package com.syleto.keyboard.model.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter

object GsonUtils {
    fun provideGson(): Gson {
        val booleanAdapter = BooleanAdapter()
        val integerAdapter = IntegerAdapter()
        val doubleAdapter = DoubleAdapter()
        // In Kotlin, Boolean::class.java, Int::class.java and Double::class.java name the JVM
        // primitive types, and the adapters are registered under those types.
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, booleanAdapter)
            .registerTypeAdapter(Int::class.java, integerAdapter)
            .registerTypeAdapter(Double::class.java, doubleAdapter)
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
    }
}
