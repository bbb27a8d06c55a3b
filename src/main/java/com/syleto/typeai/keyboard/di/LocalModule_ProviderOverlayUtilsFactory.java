/*
 * Supplies OverlayUtils for injection from the Application and an EventTrackerManager through
 * LocalModule.providerOverlayUtils, so OverlayUtils depends on the tracker being available in the
 * graph.
 */
package com.syleto.typeai.keyboard.di;

import android.app.Application;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.model.utils.OverlayUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProviderOverlayUtilsFactory implements Factory<OverlayUtils> {
  private final Provider<Application> appProvider;

  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  public LocalModule_ProviderOverlayUtilsFactory(Provider<Application> appProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.appProvider = appProvider;
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  @Override
  public OverlayUtils get() {
    // Both providers are resolved on every call, Application first and then the tracker, so reuse
    // of either instance depends on its own binding.
    return providerOverlayUtils(appProvider.get(), eventTrackerManagerProvider.get());
  }

  public static LocalModule_ProviderOverlayUtilsFactory create(Provider<Application> appProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new LocalModule_ProviderOverlayUtilsFactory(appProvider, eventTrackerManagerProvider);
  }

  public static OverlayUtils providerOverlayUtils(Application app,
      EventTrackerManager eventTrackerManager) {
    // Throws NullPointerException if LocalModule returns null, so an injected OverlayUtils is
    // never null.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerOverlayUtils(app, eventTrackerManager));
  }
}
