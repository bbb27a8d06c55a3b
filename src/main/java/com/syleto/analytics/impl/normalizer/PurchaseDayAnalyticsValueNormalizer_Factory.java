/*
 * Provides PurchaseDayAnalyticsValueNormalizer objects that need no inputs. create returns the
 * factory stored in PurchaseDayAnalyticsValueNormalizerFactoryHolder.instance, and every get or
 * newInstance call constructs a separate normalizer, so callers never share one through this
 * class.
 */
package com.syleto.analytics.impl.normalizer;

import javax.inject.Provider;

import holder.PurchaseDayAnalyticsValueNormalizerFactoryHolder;

public final class PurchaseDayAnalyticsValueNormalizer_Factory implements Provider<PurchaseDayAnalyticsValueNormalizer> {
  @Override
  public PurchaseDayAnalyticsValueNormalizer get() {
    return newInstance();
  }

  public static PurchaseDayAnalyticsValueNormalizer_Factory create() {
    return PurchaseDayAnalyticsValueNormalizerFactoryHolder.instance;
  }

  public static PurchaseDayAnalyticsValueNormalizer newInstance() {
    return new PurchaseDayAnalyticsValueNormalizer();
  }
}
