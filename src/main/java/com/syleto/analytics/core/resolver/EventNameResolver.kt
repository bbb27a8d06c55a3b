package com.syleto.analytics.core.resolver

import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.core.model.EventName

/** Turns an event's name template and the current contexts into the logged event name. */
interface EventNameResolver {
    fun resolve(format: EventName, contexts: List<AnalyticsContext>): String
}
