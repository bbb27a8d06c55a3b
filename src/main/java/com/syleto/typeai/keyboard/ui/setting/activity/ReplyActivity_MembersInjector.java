/*
 * Injects three dependencies into a ReplyActivity: shared preferences, an event tracker and an ad
 * manager, each taken from a provider stored at construction. injectMembers assigns them in that
 * order. Preferences go through the BaseActivity helper, the tracker through the
 * BaseKeyboardReplyActivity helper, and the ad manager through this class's own injectAdManager.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyActivity_MembersInjector implements MembersInjector<ReplyActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AdManager> adManagerProvider;

  public ReplyActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<ReplyActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerProvider) {
    return new ReplyActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(ReplyActivity instance) {
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    // Passing a ReplyActivity to the generic base helper compiles only because ReplyActivity
    // extends BaseKeyboardReplyActivity.
    BaseKeyboardReplyActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  /**
   * A plain field assignment, so adManager must not be private; a null instance throws a
   * NullPointerException.
   */
  public static void injectAdManager(ReplyActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
