/*
 * Provides SessionAnalyticsValueNormalizer objects that need no dependencies. create returns the
 * factory kept in SessionAnalyticsValueNormalizerFactoryHolder.instance, and get forwards to
 * newInstance, which builds a new normalizer every time.
 */
package com.syleto.analytics.impl.normalizer;

import javax.inject.Provider;

import holder.SessionAnalyticsValueNormalizerFactoryHolder;

public final class SessionAnalyticsValueNormalizer_Factory implements Provider<SessionAnalyticsValueNormalizer> {
  @Override
  public SessionAnalyticsValueNormalizer get() {
    return newInstance();
  }

  public static SessionAnalyticsValueNormalizer_Factory create() {
    return SessionAnalyticsValueNormalizerFactoryHolder.instance;
  }

  public static SessionAnalyticsValueNormalizer newInstance() {
    return new SessionAnalyticsValueNormalizer();
  }
}
