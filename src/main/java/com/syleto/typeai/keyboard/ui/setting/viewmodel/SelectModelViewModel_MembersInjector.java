/*
 * Fills the sharePrefs field of a SelectModelViewModel that already exists, using a SharePrefs
 * Provider. injectMembers asks the provider for one value per call and passes it to the static
 * setter, which other code can also call with a SharePrefs it already holds.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectModelViewModel_MembersInjector implements MembersInjector<SelectModelViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public SelectModelViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<SelectModelViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new SelectModelViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(SelectModelViewModel instance) {
    // get() runs on every injection, so whether view models share one SharePrefs depends on how
    // the provider is scoped.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectSharePrefs(SelectModelViewModel instance, SharePrefs sharePrefs) {
    // The field is written directly, so sharePrefs must stay visible to this package.
    instance.sharePrefs = sharePrefs;
  }
}
