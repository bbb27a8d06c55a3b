/*
 * Rule that lets every event be logged and adds no extra contexts; the rule resolver falls back to
 * it for unregistered events.
 */
package com.syleto.analytics.impl.rule

import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.core.rule.AnalyticsRule

class DefaultAnalyticsRule : AnalyticsRule {
    override suspend fun shouldLogEvent(contexts: List<AnalyticsContext>): Boolean {
        return true
    }

    override suspend fun additionalContext(): List<AnalyticsContext> {
        return mutableListOf()
    }
}
