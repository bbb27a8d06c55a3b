/*
 * Builds DefaultAnalyticsRuleResolver from two suppliers: one yields an Optional holding a map
 * from EventName subclasses to AnalyticsRule, and the other yields the DefaultAnalyticsRule.
 */
package com.syleto.analytics.impl.resolver;

import com.syleto.analytics.core.model.EventName;
import com.syleto.analytics.core.rule.AnalyticsRule;
import com.syleto.analytics.impl.rule.DefaultAnalyticsRule;

import java.util.Map;
import java.util.Optional;

import ki.b_2;

public final class DefaultAnalyticsRuleResolver_Factory implements b_2 {
  public final b_2 rulesMapProvider;

  public final b_2 ruleProvider;

  public DefaultAnalyticsRuleResolver_Factory(
      b_2 rulesMapProvider,
      b_2 ruleProvider) {
    this.rulesMapProvider = rulesMapProvider;
    this.ruleProvider = ruleProvider;
  }

  @Override
  public DefaultAnalyticsRuleResolver get() {
    // The raw Optional cast leaves the map's key and value types unchecked here, so whatever the
    // supplier returns, an empty Optional included, reaches the resolver as is.
    return newInstance((Optional) rulesMapProvider.get(), (DefaultAnalyticsRule) ruleProvider.get());
  }

  public static DefaultAnalyticsRuleResolver_Factory create(
      b_2 rulesMapProvider,
      b_2 ruleProvider) {
    return new DefaultAnalyticsRuleResolver_Factory(rulesMapProvider, ruleProvider);
  }

  public static DefaultAnalyticsRuleResolver newInstance(
      Optional<Map<Class<? extends EventName>, AnalyticsRule>> rulesMap,
      DefaultAnalyticsRule rule) {
    return new DefaultAnalyticsRuleResolver(rulesMap, rule);
  }
}
