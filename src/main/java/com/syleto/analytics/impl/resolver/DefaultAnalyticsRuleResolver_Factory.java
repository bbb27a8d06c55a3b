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

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultAnalyticsRuleResolver_Factory implements Factory {
  public final Provider rulesMapProvider;

  public final Provider ruleProvider;

  public DefaultAnalyticsRuleResolver_Factory(
      Provider rulesMapProvider,
      Provider ruleProvider) {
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
      Provider rulesMapProvider,
      Provider ruleProvider) {
    return new DefaultAnalyticsRuleResolver_Factory(rulesMapProvider, ruleProvider);
  }

  public static DefaultAnalyticsRuleResolver newInstance(
      Optional<Map<Class<? extends EventName>, AnalyticsRule>> rulesMap,
      DefaultAnalyticsRule rule) {
    return new DefaultAnalyticsRuleResolver(rulesMap, rule);
  }
}
