/*
 * Fills an App's injected fields from five providers stored at construction. Each injectMembers
 * call asks every provider once and assigns the results in a fixed order, starting with the
 * shared-preferences field through the parent class's injector. The static inject methods each set
 * one field and can be called without an injector instance.
 */
package com.syleto.typeai.keyboard;

import com.google.gson.Gson;
import com.syleto.core.app.AbstractApplication_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.model.utils.OverlayUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<OverlayUtils> overlayUtilsProvider;

  public App_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<Gson> gsonProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<OverlayUtils> overlayUtilsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
    this.gsonProvider = gsonProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.overlayUtilsProvider = overlayUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor; no provider is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<App> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<Gson> gsonProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<OverlayUtils> overlayUtilsProvider) {
    return new App_MembersInjector(sharePrefsProvider, adManagerProvider, gsonProvider, eventTrackerProvider, overlayUtilsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // This field is set through AbstractApplication_MembersInjector rather than directly, and it
    // is filled before the four App-level fields below.
    AbstractApplication_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectOverlayUtils(instance, overlayUtilsProvider.get());
  }

  /**
   * Each static setter writes straight into an App field, so those fields must be visible from
   * this package.
   */
  public static void injectAdManager(App instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectGson(App instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectEventTracker(App instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectOverlayUtils(App instance, OverlayUtils overlayUtils) {
    instance.overlayUtils = overlayUtils;
  }
}
