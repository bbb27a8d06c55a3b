/*
 * Context objects turn into event parameters; by default they contribute none.
 */
package com.syleto.analytics.core.model

interface AnalyticsContext {
    fun toParams(): Map<String, Any> = mapOf()
}
