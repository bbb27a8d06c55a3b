/*
 * The kotlinx.serialization Json setup shared by the app: unknown keys are skipped, so assets and
 * responses may carry more fields than the models.
 */
package com.syleto.core.utils

import kotlinx.serialization.json.Json

object JsonUtils {
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
    }

    @JvmStatic
    fun defaultJson(): Json = json
}
