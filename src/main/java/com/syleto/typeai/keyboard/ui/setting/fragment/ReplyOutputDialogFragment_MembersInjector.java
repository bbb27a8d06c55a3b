/*
 * Fills the three injected fields of a ReplyOutputDialogFragment from Dagger providers. The
 * constructor, or create, stores one provider per dependency. injectMembers asks each provider for
 * a value at injection time and hands it to a setter: the shared-preferences field goes through
 * the base dialog fragment's injector, and the ad manager and event tracker are set here. The
 * static inject methods let other generated code set one field without going through a provider.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

import com.syleto.core.base.fragment.BaseDialogFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyOutputDialogFragment_MembersInjector implements MembersInjector<ReplyOutputDialogFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call runs get() again and receives
   * whatever the binding's scope gives at that moment.
   */
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public ReplyOutputDialogFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ReplyOutputDialogFragment> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<AdManager> adManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ReplyOutputDialogFragment_MembersInjector(sharePrefsProvider, adManagerProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ReplyOutputDialogFragment instance) {
    // SharePrefs belongs to the base dialog fragment, so its own injector writes it, and it is
    // written before this class's two fields.
    BaseDialogFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package; the event-tracker
   * setter below works the same way.
   */
  public static void injectAdManager(ReplyOutputDialogFragment instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectEventTracker(ReplyOutputDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
