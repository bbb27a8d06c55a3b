/*
 * Supplies the FeatureRule from FeatureGateModule, which takes no inputs, so get simply delegates
 * to providerFeatureRule.
 */
package com.syleto.featuregate.di;

import dagger.internal.Preconditions;

import com.syleto.featuregate.core.rule.FeatureRule;

import javax.inject.Provider;

import rulefactory.FeatureRuleFactoryHolder;

public final class FeatureGateModule_ProviderFeatureRuleFactory implements Provider {
  @Override
  public FeatureRule get() {
    return providerFeatureRule();
  }

  public static FeatureGateModule_ProviderFeatureRuleFactory create() {
    // Returns the instance held by FeatureRuleFactoryHolder instead of constructing a new factory.
    return FeatureRuleFactoryHolder.INSTANCE;
  }

  public static FeatureRule providerFeatureRule() {
    FeatureRule featureRule = FeatureGateModule.INSTANCE.providerFeatureRule();
    Preconditions.checkNotNullFromProvides(featureRule);
    return featureRule;
  }
}
