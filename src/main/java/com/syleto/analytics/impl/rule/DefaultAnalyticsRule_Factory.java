/*
 * Supplies DefaultAnalyticsRule objects, which need no inputs; each get() builds a new one.
 */
package com.syleto.analytics.impl.rule;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class DefaultAnalyticsRule_Factory implements Factory {
  @Override
  public DefaultAnalyticsRule get() {
    return newInstance();
  }

  public static DefaultAnalyticsRule_Factory create() {
    // Returns the INSTANCE field of InstanceHolder instead of allocating a new
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAnalyticsRule newInstance() {
    return new DefaultAnalyticsRule();
  }

  private static final class InstanceHolder {
    private static final DefaultAnalyticsRule_Factory INSTANCE = new DefaultAnalyticsRule_Factory();
  }
}
