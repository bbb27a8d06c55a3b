/*
 * Provides PurchaseShowTimeAnalyticsValueNormalizer objects that need no constructor arguments.
 * create reuses the factory found in
 * PurchaseShowTimeAnalyticsValueNormalizerFactoryHolder.instance, whereas get delegates to
 * newInstance, which allocates a new normalizer on each call, so this class never shares one.
 */
package com.syleto.analytics.impl.normalizer;

import javax.inject.Provider;

import holder.PurchaseShowTimeAnalyticsValueNormalizerFactoryHolder;

public final class PurchaseShowTimeAnalyticsValueNormalizer_Factory implements Provider<PurchaseShowTimeAnalyticsValueNormalizer> {
  @Override
  public PurchaseShowTimeAnalyticsValueNormalizer get() {
    return newInstance();
  }

  public static PurchaseShowTimeAnalyticsValueNormalizer_Factory create() {
    return PurchaseShowTimeAnalyticsValueNormalizerFactoryHolder.instance;
  }

  public static PurchaseShowTimeAnalyticsValueNormalizer newInstance() {
    return new PurchaseShowTimeAnalyticsValueNormalizer();
  }
}
