/*
 * Supplies a FeatureGateFacade built by FeatureGateModule from a rule resolver, an optional
 * navigator and an optional list of interceptors. Each get call pulls all three from their
 * providers at that moment and hands them to the static providerFeatureFacade, which can also be
 * called directly when the values are already at hand.
 */
package com.syleto.featuregate.di;

import dagger.internal.Preconditions;

import com.syleto.featuregate.FeatureGateFacade;
import com.syleto.featuregate.core.interceptor.FeatureInterceptor;
import com.syleto.featuregate.core.navigator.FeatureRuleNavigator;
import com.syleto.featuregate.core.resolver.FeatureRuleResolver;

import java.util.List;
import java.util.Optional;

import javax.inject.Provider;

public final class FeatureGateModule_ProviderFeatureFacadeFactory implements Provider {
  public final Provider featureRuleResolverProvider;

  public final Provider featureRuleNavigatorProvider;

  public final Provider featureInterceptorsProvider;

  public FeatureGateModule_ProviderFeatureFacadeFactory(
      Provider featureRuleResolverProvider,
      Provider featureRuleNavigatorProvider,
      Provider featureInterceptorsProvider) {
    this.featureRuleResolverProvider = featureRuleResolverProvider;
    this.featureRuleNavigatorProvider = featureRuleNavigatorProvider;
    this.featureInterceptorsProvider = featureInterceptorsProvider;
  }

  @Override
  public FeatureGateFacade get() {
    // The casts are unchecked: a provider that yields the wrong type fails here with
    // ClassCastException, not at construction.
    return providerFeatureFacade((FeatureRuleResolver) featureRuleResolverProvider.get(), (Optional) featureRuleNavigatorProvider.get(), (Optional) featureInterceptorsProvider.get());
  }

  public static FeatureGateModule_ProviderFeatureFacadeFactory create(
      Provider featureRuleResolverProvider,
      Provider featureRuleNavigatorProvider,
      Provider featureInterceptorsProvider) {
    // Builds a new factory on every call; the providers are only stored, not queried, until get
    // runs.
    return new FeatureGateModule_ProviderFeatureFacadeFactory(featureRuleResolverProvider, featureRuleNavigatorProvider, featureInterceptorsProvider);
  }

  public static FeatureGateFacade providerFeatureFacade(FeatureRuleResolver featureRuleResolver,
      Optional<FeatureRuleNavigator> featureRuleNavigator,
      Optional<List<FeatureInterceptor>> featureInterceptors) {
    FeatureGateFacade featureGateFacade = FeatureGateModule.INSTANCE.providerFeatureFacade(featureRuleResolver, featureRuleNavigator, featureInterceptors);
    // The module's result passes through SerializerChecks.checkNotNull, and that same object is
    // returned.
    Preconditions.checkNotNullFromProvides(featureGateFacade);
    return featureGateFacade;
  }
}
