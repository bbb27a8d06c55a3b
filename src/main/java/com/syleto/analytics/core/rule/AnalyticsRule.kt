/*
 * Rule contract: it supplies extra contexts and decides whether an event gets logged.
 */
package com.syleto.analytics.core.rule

import com.syleto.analytics.core.model.AnalyticsContext

interface AnalyticsRule {
    suspend fun additionalContext(): List<AnalyticsContext>

    suspend fun shouldLogEvent(contexts: List<AnalyticsContext>): Boolean
}
