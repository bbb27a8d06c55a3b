/*
 * Provides SessionInADayAnalyticsValueNormalizer objects that need no constructor inputs. create
 * returns the factory held in SessionInADayAnalyticsValueNormalizerFactoryHolder.instance, while
 * get and newInstance each construct a fresh normalizer on every call.
 */
package com.syleto.analytics.impl.normalizer;

import javax.inject.Provider;

import holder.SessionInADayAnalyticsValueNormalizerFactoryHolder;

public final class SessionInADayAnalyticsValueNormalizer_Factory implements Provider<SessionInADayAnalyticsValueNormalizer> {
  @Override
  public SessionInADayAnalyticsValueNormalizer get() {
    return newInstance();
  }

  public static SessionInADayAnalyticsValueNormalizer_Factory create() {
    return SessionInADayAnalyticsValueNormalizerFactoryHolder.instance;
  }

  public static SessionInADayAnalyticsValueNormalizer newInstance() {
    return new SessionInADayAnalyticsValueNormalizer();
  }
}
