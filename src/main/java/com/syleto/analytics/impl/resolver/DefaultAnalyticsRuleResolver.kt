/*
 * Picks the rule registered for an event, falling back to the default rule.
 */
package com.syleto.analytics.impl.resolver

import com.syleto.analytics.core.model.EventName
import com.syleto.analytics.core.resolver.AnalyticsRuleResolver
import com.syleto.analytics.core.rule.AnalyticsRule
import com.syleto.analytics.impl.rule.DefaultAnalyticsRule
import java.util.Optional

class DefaultAnalyticsRuleResolver(
    private val rules: Optional<Map<Class<out EventName>, AnalyticsRule>>?,
    private val defaultRule: DefaultAnalyticsRule,
) : AnalyticsRuleResolver {

    override fun resolve(event: EventName): AnalyticsRule {
        // A null or empty Optional acts as an empty map; lookup uses the exact runtime class, so a
        // subclass never matches its parent's entry.
        return rules?.orElse(null).orEmpty()[event::class.java] ?: defaultRule
    }
}
