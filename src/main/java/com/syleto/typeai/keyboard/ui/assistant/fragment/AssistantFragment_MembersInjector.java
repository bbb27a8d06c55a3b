/*
 * Sets an AssistantFragment's dependency fields after construction. Three providers are captured
 * once at construction. Each injectMembers call pulls one value from each provider: the
 * shared-preferences value goes to the base fragment's injector, and the ad manager and event
 * tracker are written straight into this fragment's fields. The static inject methods can also be
 * called on their own to set a single field without going through the providers.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

import com.syleto.core.base.fragment.BaseFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistantFragment_MembersInjector implements MembersInjector<AssistantFragment> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerImplProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public AssistantFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerImplProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerImplProvider = adManagerImplProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AssistantFragment> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerImplProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AssistantFragment_MembersInjector(sharePrefsProvider, adManagerImplProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(AssistantFragment instance) {
    // The inherited field is set before the subclass fields, and every call asks each provider
    // again rather than reusing earlier values.
    BaseFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectAdManagerImpl(instance, adManagerImplProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package, and a null
   * argument is stored as given.
   */
  public static void injectAdManagerImpl(AssistantFragment instance, AdManager adManagerImpl) {
    instance.adManagerImpl = adManagerImpl;
  }

  public static void injectEventTracker(AssistantFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
