/*
 * Combines several rules into one: their extra contexts are concatenated in list order, and an
 * event is logged only when every rule allows it.
 */
package com.syleto.analytics.core.rule

import com.syleto.analytics.core.model.AnalyticsContext

class CompositeAnalyticsRule(val rules: List<AnalyticsRule>) : AnalyticsRule {
    override suspend fun additionalContext(): List<AnalyticsContext> {
        val context = mutableListOf<AnalyticsContext>()
        rules.forEach { rule ->
            context.addAll(rule.additionalContext())
        }
        return context
    }

    override suspend fun shouldLogEvent(contexts: List<AnalyticsContext>): Boolean {
        if (rules.isEmpty()) {
            return true
        }

        // Stops at the first rule that refuses, so later rules are never asked.
        rules.forEach { rule ->
            if (!rule.shouldLogEvent(contexts)) {
                return false
            }
        }

        return true
    }
}
