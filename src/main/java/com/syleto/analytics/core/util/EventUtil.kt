/*
 * Cuts an event name to its first 39 characters and turns every character outside A-Z, a-z and 0-9
 * into an underscore, so "app open!" becomes "app_open_".
 */
package com.syleto.analytics.core.util

import java.util.regex.Pattern
import kotlin.math.min

object EventUtil {
    fun normalizedEventName(event: String): String {
        val normalizedSub = event.substring(0, min(39, event.length))
        val pattern = Pattern.compile("[^A-Za-z0-9]")
        return pattern.matcher(normalizedSub).replaceAll("_")
    }
}
