/*
 * Sets the dependencies of an EmailWriterActivity after it has been constructed. injectMembers
 * reads a SharePrefs and an AdManager from their providers. It writes the first through
 * BaseActivity_MembersInjector's helper and the second through injectAdManager.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailWriterActivity_MembersInjector implements MembersInjector<EmailWriterActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  public EmailWriterActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<EmailWriterActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider) {
    return new EmailWriterActivity_MembersInjector(sharePrefsProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(EmailWriterActivity instance) {
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  /**
   * Assigns the adManager field directly. It does no check, so a null AdManager is stored as
   * given.
   */
  public static void injectAdManager(EmailWriterActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
