/*
 * Supplies DefaultFeatureRule objects: get constructs a fresh one on each call, while create
 * returns DefaultFeatureRuleHolder.INSTANCE.
 */
package com.syleto.featuregate.impl.rule;

import providers.Provider;

import defaultrule.DefaultFeatureRuleHolder;

public final class DefaultFeatureRule_Factory implements Provider {
  @Override
  public DefaultFeatureRule get() {
    return newInstance();
  }

  public static DefaultFeatureRule_Factory create() {
    return DefaultFeatureRuleHolder.INSTANCE;
  }

  public static DefaultFeatureRule newInstance() {
    return new DefaultFeatureRule();
  }
}
