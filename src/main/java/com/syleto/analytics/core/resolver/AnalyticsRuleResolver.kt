package com.syleto.analytics.core.resolver

import com.syleto.analytics.core.model.EventName
import com.syleto.analytics.core.rule.AnalyticsRule

/** Picks the rule that decides whether and how an event is logged. */
interface AnalyticsRuleResolver {
    fun resolve(event: EventName): AnalyticsRule
}
