/*
 * Supplies DefaultAnalyticsRule objects, which need no inputs; each get() builds a new one.
 */
package com.syleto.analytics.impl.rule;

import ki.b_2;

import factories.DefaultAnalyticsRuleFactoryHolder;

public final class DefaultAnalyticsRule_Factory implements b_2 {
  @Override
  public DefaultAnalyticsRule get() {
    return newInstance();
  }

  public static DefaultAnalyticsRule_Factory create() {
    // Returns the INSTANCE field of DefaultAnalyticsRuleFactoryHolder instead of allocating a new
    // factory.
    return DefaultAnalyticsRuleFactoryHolder.INSTANCE;
  }

  public static DefaultAnalyticsRule newInstance() {
    return new DefaultAnalyticsRule();
  }
}
