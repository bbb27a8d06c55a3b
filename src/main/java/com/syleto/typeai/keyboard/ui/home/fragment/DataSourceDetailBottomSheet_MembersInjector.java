/*
 * Supplies a DataSourceDetailBottomSheet with an AdManager rather than an event tracker.
 * injectMembers takes one value from the stored Provider and writes it to the sheet's adManager
 * field through injectAdManager.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import com.syleto.ads.base.AdManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class DataSourceDetailBottomSheet_MembersInjector implements MembersInjector<DataSourceDetailBottomSheet> {
  public final Provider<AdManager> adManagerProvider;

  public DataSourceDetailBottomSheet_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<DataSourceDetailBottomSheet> create(
      Provider<AdManager> adManagerProvider) {
    return new DataSourceDetailBottomSheet_MembersInjector(adManagerProvider);
  }

  @Override
  public void injectMembers(DataSourceDetailBottomSheet instance) {
    injectAdManager(instance, adManagerProvider.get());
  }

  /**
   * Plain assignment, so a second call replaces the earlier AdManager.
   */
  public static void injectAdManager(DataSourceDetailBottomSheet instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
