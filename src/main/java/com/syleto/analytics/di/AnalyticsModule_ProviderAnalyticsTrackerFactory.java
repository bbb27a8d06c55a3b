/*
 * Builds an AnalyticsTracker from five injected providers. get() pulls one value from each
 * provider and hands them to providerAnalyticsTracker. That method delegates to
 * AnalyticsModule.INSTANCE and passes the result through SerializerChecks.checkNotNull before
 * returning it. Each get() asks every provider again, so whether instances are shared depends on
 * those providers.
 */
package com.syleto.analytics.di;

import dagger.internal.Preconditions;
import android.app.Application;


import com.syleto.analytics.core.AnalyticsTracker;
import com.syleto.analytics.core.model.AnalyticsConfig;
import com.syleto.analytics.core.resolver.AnalyticsRuleResolver;
import com.syleto.analytics.core.resolver.EventNameResolver;
import com.syleto.analytics.core.section.SessionTracker;

import javax.inject.Provider;

public final class AnalyticsModule_ProviderAnalyticsTrackerFactory implements Provider<AnalyticsTracker> {
  public final Provider<Application> applicationProvider;

  public final Provider<SessionTracker> sessionTrackerProvider;

  public final Provider<AnalyticsConfig> configProvider;

  public final Provider<AnalyticsRuleResolver> ruleResolverProvider;

  public final Provider<EventNameResolver> eventNameResolverProvider;

  public AnalyticsModule_ProviderAnalyticsTrackerFactory(
      Provider<Application> applicationProvider, Provider<SessionTracker> sessionTrackerProvider,
      Provider<AnalyticsConfig> configProvider,
      Provider<AnalyticsRuleResolver> ruleResolverProvider,
      Provider<EventNameResolver> eventNameResolverProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.configProvider = configProvider;
    this.ruleResolverProvider = ruleResolverProvider;
    this.eventNameResolverProvider = eventNameResolverProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Application, SessionTracker, AnalyticsConfig, AnalyticsRuleResolver and EventNameResolver
    // are distinct types, so swapping two arguments fails to compile instead of passing a wrong
    // value.
    return providerAnalyticsTracker(applicationProvider.get(), sessionTrackerProvider.get(), configProvider.get(), ruleResolverProvider.get(), eventNameResolverProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so the providers may finish setup in any order
   * before the first get().
   */
  public static AnalyticsModule_ProviderAnalyticsTrackerFactory create(
      Provider<Application> applicationProvider, Provider<SessionTracker> sessionTrackerProvider,
      Provider<AnalyticsConfig> configProvider,
      Provider<AnalyticsRuleResolver> ruleResolverProvider,
      Provider<EventNameResolver> eventNameResolverProvider) {
    return new AnalyticsModule_ProviderAnalyticsTrackerFactory(applicationProvider, sessionTrackerProvider, configProvider, ruleResolverProvider, eventNameResolverProvider);
  }

  public static AnalyticsTracker providerAnalyticsTracker(Application application,
      SessionTracker sessionTracker, AnalyticsConfig config, AnalyticsRuleResolver ruleResolver,
      EventNameResolver eventNameResolver) {
    // The static method can also be called directly with ready objects, bypassing the providers.
    // The module's object is returned unchanged after the check.
    AnalyticsTracker tracker = AnalyticsModule.INSTANCE.providerAnalyticsTracker(application, sessionTracker, config, ruleResolver, eventNameResolver);
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
