/*
 * Builds DefaultAnalyticsValueNormalizerResolver from six suppliers: a map of
 * AnalyticsValueNormalizer keyed by String, plus one normalizer each of the default, session,
 * session-in-a-day, purchase-show-time and product-id kinds. create stores the suppliers, get()
 * fetches all six, and newInstance forwards them to the constructor. Argument position is the only
 * link between a supplier and its role, so the order in create, the constructor, get() and
 * newInstance must stay the same.
 */
package com.syleto.analytics.impl.resolver;

import com.syleto.analytics.core.normalizer.AnalyticsValueNormalizer;
import com.syleto.analytics.impl.normalizer.DefaultAnalyticsValueNormalizer;
import com.syleto.analytics.impl.normalizer.ProductIdAnalyticsValueNormalizer;
import com.syleto.analytics.impl.normalizer.PurchaseShowTimeAnalyticsValueNormalizer;
import com.syleto.analytics.impl.normalizer.SessionAnalyticsValueNormalizer;
import com.syleto.analytics.impl.normalizer.SessionInADayAnalyticsValueNormalizer;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultAnalyticsValueNormalizerResolver_Factory implements Factory {
  /**
   * Its get() result is cast to a raw Map, so the String keys and normalizer values are not
   * checked when the resolver is built.
   */
  public final Provider normalizersMapProvider;

  public final Provider defaultNormalizerProvider;

  public final Provider sessionNormalizerProvider;

  public final Provider sessionInADayNormalizerProvider;

  public final Provider purchaseShowTimeNormalizerProvider;

  public final Provider productIdNormalizerProvider;

  /**
   * Parameters are stored one-to-one into the fields. Nothing is fetched yet, so the suppliers are
   * read only when get() runs.
   */
  public DefaultAnalyticsValueNormalizerResolver_Factory(
      Provider normalizersMapProvider,
      Provider defaultNormalizerProvider,
      Provider sessionNormalizerProvider,
      Provider sessionInADayNormalizerProvider,
      Provider purchaseShowTimeNormalizerProvider,
      Provider productIdNormalizerProvider) {
    this.normalizersMapProvider = normalizersMapProvider;
    this.defaultNormalizerProvider = defaultNormalizerProvider;
    this.sessionNormalizerProvider = sessionNormalizerProvider;
    this.sessionInADayNormalizerProvider = sessionInADayNormalizerProvider;
    this.purchaseShowTimeNormalizerProvider = purchaseShowTimeNormalizerProvider;
    this.productIdNormalizerProvider = productIdNormalizerProvider;
  }

  @Override
  public DefaultAnalyticsValueNormalizerResolver get() {
    // Suppliers are read left to right on every call. If two fields holding different normalizer
    // types were swapped, the cast for the first one would throw ClassCastException here, not when
    // the factory is constructed.
    return newInstance((Map) normalizersMapProvider.get(), (DefaultAnalyticsValueNormalizer) defaultNormalizerProvider.get(), (SessionAnalyticsValueNormalizer) sessionNormalizerProvider.get(), (SessionInADayAnalyticsValueNormalizer) sessionInADayNormalizerProvider.get(), (PurchaseShowTimeAnalyticsValueNormalizer) purchaseShowTimeNormalizerProvider.get(), (ProductIdAnalyticsValueNormalizer) productIdNormalizerProvider.get());
  }

  public static DefaultAnalyticsValueNormalizerResolver_Factory create(
      Provider normalizersMapProvider,
      Provider defaultNormalizerProvider,
      Provider sessionNormalizerProvider,
      Provider sessionInADayNormalizerProvider,
      Provider purchaseShowTimeNormalizerProvider,
      Provider productIdNormalizerProvider) {
    return new DefaultAnalyticsValueNormalizerResolver_Factory(normalizersMapProvider, defaultNormalizerProvider, sessionNormalizerProvider, sessionInADayNormalizerProvider, purchaseShowTimeNormalizerProvider, productIdNormalizerProvider);
  }

  /**
   * Takes already-built objects, so wiring that holds them can use this without any suppliers.
   */
  public static DefaultAnalyticsValueNormalizerResolver newInstance(
      Map<String, AnalyticsValueNormalizer> normalizersMap,
      DefaultAnalyticsValueNormalizer defaultNormalizer,
      SessionAnalyticsValueNormalizer sessionNormalizer,
      SessionInADayAnalyticsValueNormalizer sessionInADayNormalizer,
      PurchaseShowTimeAnalyticsValueNormalizer purchaseShowTimeNormalizer,
      ProductIdAnalyticsValueNormalizer productIdNormalizer) {
    return new DefaultAnalyticsValueNormalizerResolver(normalizersMap, defaultNormalizer, sessionNormalizer, sessionInADayNormalizer, purchaseShowTimeNormalizer, productIdNormalizer);
  }
}
