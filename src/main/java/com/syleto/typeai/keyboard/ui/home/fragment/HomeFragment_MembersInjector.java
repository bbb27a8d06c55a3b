/*
 * Fills the injectable fields of an existing HomeFragment from three Dagger providers: shared
 * preferences, an event tracker and an ad manager. The constructor or create keeps the providers.
 * Each injectMembers call asks every provider for a value, so whether instances are shared depends
 * on how each provider is scoped. The static inject methods let other code set one field directly.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import com.syleto.core.base.fragment.BaseFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AdManager> adManagerImplProvider;

  public HomeFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerImplProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerImplProvider = adManagerImplProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerImplProvider) {
    return new HomeFragment_MembersInjector(sharePrefsProvider, eventTrackerProvider, adManagerImplProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The preferences field is set through the base fragment's injector helper, before the two
    // HomeFragment-specific fields.
    BaseFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAdManagerImpl(instance, adManagerImplProvider.get());
  }

  // Assigns the field directly, so the field must stay reachable from this package rather than
  // private.
  public static void injectEventTracker(HomeFragment instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectAdManagerImpl(HomeFragment instance, AdManager adManagerImpl) {
    instance.adManagerImpl = adManagerImpl;
  }
}
