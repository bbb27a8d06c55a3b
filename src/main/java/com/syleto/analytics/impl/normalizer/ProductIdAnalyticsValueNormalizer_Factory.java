/*
 * Provides ProductIdAnalyticsValueNormalizer objects that need no inputs. create hands back the
 * factory held in ProductIdAnalyticsValueNormalizerFactoryHolder.instance instead of constructing
 * one, and each get or newInstance call returns a fresh normalizer.
 */
package com.syleto.analytics.impl.normalizer;

import javax.inject.Provider;

import holder.ProductIdAnalyticsValueNormalizerFactoryHolder;

public final class ProductIdAnalyticsValueNormalizer_Factory implements Provider<ProductIdAnalyticsValueNormalizer> {
  @Override
  public ProductIdAnalyticsValueNormalizer get() {
    return newInstance();
  }

  public static ProductIdAnalyticsValueNormalizer_Factory create() {
    return ProductIdAnalyticsValueNormalizerFactoryHolder.instance;
  }

  public static ProductIdAnalyticsValueNormalizer newInstance() {
    return new ProductIdAnalyticsValueNormalizer();
  }
}
