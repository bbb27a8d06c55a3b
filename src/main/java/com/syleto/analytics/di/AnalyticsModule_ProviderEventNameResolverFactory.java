/*
 * Supplies an EventNameResolver built from the analytics configuration and a value normalizer
 * resolver. get() resolves both providers, and the static providerEventNameResolver hands them to
 * AnalyticsModule.INSTANCE. The result passes through SerializerChecks.checkNotNull before it is
 * returned. This factory can serve as the eventNameResolverProvider of the tracker factory in this
 * package.
 */
package com.syleto.analytics.di;

import dagger.internal.Preconditions;

import com.syleto.analytics.core.model.AnalyticsConfig;
import com.syleto.analytics.core.resolver.AnalyticsValueNormalizerResolver;
import com.syleto.analytics.core.resolver.EventNameResolver;

import javax.inject.Provider;

public final class AnalyticsModule_ProviderEventNameResolverFactory implements Provider<EventNameResolver> {
  public final Provider<AnalyticsConfig> configProvider;

  public final Provider<AnalyticsValueNormalizerResolver> normalizerResolverProvider;

  public AnalyticsModule_ProviderEventNameResolverFactory(
      Provider<AnalyticsConfig> configProvider,
      Provider<AnalyticsValueNormalizerResolver> normalizerResolverProvider) {
    this.configProvider = configProvider;
    this.normalizerResolverProvider = normalizerResolverProvider;
  }

  @Override
  public EventNameResolver get() {
    // Config is resolved before the normalizer resolver, because Java evaluates arguments left to
    // right.
    return providerEventNameResolver(configProvider.get(), normalizerResolverProvider.get());
  }

  public static AnalyticsModule_ProviderEventNameResolverFactory create(
      Provider<AnalyticsConfig> configProvider,
      Provider<AnalyticsValueNormalizerResolver> normalizerResolverProvider) {
    return new AnalyticsModule_ProviderEventNameResolverFactory(configProvider, normalizerResolverProvider);
  }

  public static EventNameResolver providerEventNameResolver(AnalyticsConfig config,
      AnalyticsValueNormalizerResolver normalizerResolver) {
    // The module decides how the two inputs combine; this class only forwards them and returns the
    // result.
    EventNameResolver resolver = AnalyticsModule.INSTANCE.providerEventNameResolver(config, normalizerResolver);
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}
