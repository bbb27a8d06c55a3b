/*
 * Shared Json configuration that writes properties holding default values and allows structured
 * map keys.
 */
package com.syleto.core.compose.navigation

import kotlinx.serialization.json.Json

object NavigationJson {
    val default: Json = Json {
        encodeDefaults = true
        allowStructuredMapKeys = true
    }
}
