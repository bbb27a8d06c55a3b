/*
 * Category tags for the four kinds of events the tracker logs.
 */
package com.syleto.analytics.core.model

enum class AnalyticEventType {
    CLICK, SESSION, SCREEN, PREMIUM
}
