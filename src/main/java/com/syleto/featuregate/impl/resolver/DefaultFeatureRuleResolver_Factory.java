/*
 * Builds a DefaultFeatureRuleResolver from a map of Feature classes to their FeatureRule and a
 * DefaultFeatureRule, each taken from its provider on every get call, so each call yields a new
 * resolver.
 */
package com.syleto.featuregate.impl.resolver;

import com.syleto.featuregate.core.model.Feature;
import com.syleto.featuregate.core.rule.FeatureRule;
import com.syleto.featuregate.impl.rule.DefaultFeatureRule;

import java.util.Map;

import javax.inject.Provider;

public final class DefaultFeatureRuleResolver_Factory implements Provider {
  public final Provider featureRuleMapProvider;

  public final Provider defaultFeatureRuleProvider;

  public DefaultFeatureRuleResolver_Factory(
      Provider featureRuleMapProvider,
      Provider defaultFeatureRuleProvider) {
    this.featureRuleMapProvider = featureRuleMapProvider;
    this.defaultFeatureRuleProvider = defaultFeatureRuleProvider;
  }

  @Override
  public DefaultFeatureRuleResolver get() {
    // The raw Map cast is unchecked, so the key and value types are not verified here.
    return newInstance((Map) featureRuleMapProvider.get(), (DefaultFeatureRule) defaultFeatureRuleProvider.get());
  }

  public static DefaultFeatureRuleResolver_Factory create(
      Provider featureRuleMapProvider,
      Provider defaultFeatureRuleProvider) {
    // Stores the providers only; nothing is resolved until get.
    return new DefaultFeatureRuleResolver_Factory(featureRuleMapProvider, defaultFeatureRuleProvider);
  }

  public static DefaultFeatureRuleResolver newInstance(
      Map<Class<? extends Feature>, FeatureRule> featureRuleMap,
      DefaultFeatureRule defaultFeatureRule) {
    return new DefaultFeatureRuleResolver(featureRuleMap, defaultFeatureRule);
  }
}
