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

import ki.b_2;

public final class DefaultAnalyticsValueNormalizerResolver_Factory implements b_2 {
  /**
   * Its get() result is cast to a raw Map, so the String keys and normalizer values are not
   * checked when the resolver is built.
   */
  public final b_2 normalizersMapProvider;

  public final b_2 defaultNormalizerProvider;

  public final b_2 sessionNormalizerProvider;

  public final b_2 sessionInADayNormalizerProvider;

  public final b_2 purchaseShowTimeNormalizerProvider;

  public final b_2 productIdNormalizerProvider;

  /**
   * Parameters are stored one-to-one into the fields. Nothing is fetched yet, so the suppliers are
   * read only when get() runs.
   */
  public DefaultAnalyticsValueNormalizerResolver_Factory(
      b_2 normalizersMapProvider,
      b_2 defaultNormalizerProvider,
      b_2 sessionNormalizerProvider,
      b_2 sessionInADayNormalizerProvider,
      b_2 purchaseShowTimeNormalizerProvider,
      b_2 productIdNormalizerProvider) {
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
      b_2 normalizersMapProvider,
      b_2 defaultNormalizerProvider,
      b_2 sessionNormalizerProvider,
      b_2 sessionInADayNormalizerProvider,
      b_2 purchaseShowTimeNormalizerProvider,
      b_2 productIdNormalizerProvider) {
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
