/*
 * Provides DefaultAnalyticsValueNormalizer instances that need no dependencies. create returns the
 * factory kept in DefaultAnalyticsValueNormalizerFactoryHolder.instance, while get and newInstance
 * build a new normalizer on every call.
 */
package com.syleto.analytics.impl.normalizer;

import javax.inject.Provider;

import holder.DefaultAnalyticsValueNormalizerFactoryHolder;

public final class DefaultAnalyticsValueNormalizer_Factory implements Provider<DefaultAnalyticsValueNormalizer> {
  @Override
  public DefaultAnalyticsValueNormalizer get() {
    return newInstance();
  }

  public static DefaultAnalyticsValueNormalizer_Factory create() {
    return DefaultAnalyticsValueNormalizerFactoryHolder.instance;
  }

  public static DefaultAnalyticsValueNormalizer newInstance() {
    return new DefaultAnalyticsValueNormalizer();
  }
}
