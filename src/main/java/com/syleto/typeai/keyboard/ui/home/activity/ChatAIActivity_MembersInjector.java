/*
 * Fills the injected fields of an existing ChatAIActivity. The three providers are fixed at
 * construction, and each injectMembers call asks every one of them for a value. It sets SharePrefs
 * through the base-activity injector's static method and assigns the ad manager and event tracker
 * itself. Whether two injections receive the same objects depends on how the providers are bound,
 * not on this class.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatAIActivity_MembersInjector implements MembersInjector<ChatAIActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public ChatAIActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ChatAIActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new ChatAIActivity_MembersInjector(sharePrefsProvider, adManagerProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ChatAIActivity instance) {
    // SharePrefs is a BaseActivity field, so the base class's injector sets it rather than a
    // direct assignment here.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAdManager(ChatAIActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectEventTracker(ChatAIActivity instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
