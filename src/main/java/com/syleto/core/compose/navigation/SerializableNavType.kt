/*
 * Builds a generic NavType that carries any serializable value through navigation arguments as
 * URI-encoded JSON text.
 */
package com.syleto.core.compose.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Builds a [NavType] that stores values of [T] in the bundle as JSON strings.
 */
inline fun <reified T : Any> serializableNavType(
    json: Json = NavigationJson.default,
    isNullableAllowed: Boolean,
): NavType<T> =
    object : NavType<T>(isNullableAllowed) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: T,
        ) {
            // The stored text is the same string serializeAsValue produces, so get can hand it
            // straight back to parseValue, which removes the URI escaping before decoding the
            // JSON.
            bundle.putString(key, serializeAsValue(value))
        }

        // A missing key gives null rather than failing, whatever isNullableAllowed is set to.
        override fun get(
            bundle: Bundle,
            key: String,
        ): T? = (bundle.getString(key)?.let(::parseValue))

        override fun parseValue(value: String): T = json.decodeFromString<T>(Uri.decode(value))

        override fun serializeAsValue(value: T): String =
            Uri.encode(json.encodeToString(value))
    }
