/*
 * Completes an InterviewingActivity's dependencies after construction. injectMembers takes a
 * SharePrefs and an AdManager from the providers held here. SharePrefs is assigned through the
 * base activity's injector helper, and the AdManager through injectAdManager.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewingActivity_MembersInjector implements MembersInjector<InterviewingActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  public InterviewingActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<InterviewingActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider) {
    return new InterviewingActivity_MembersInjector(sharePrefsProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(InterviewingActivity instance) {
    // The base-class SharePrefs is set first and the AdManager second. Each provider is queried
    // once per injection.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  public static void injectAdManager(InterviewingActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
