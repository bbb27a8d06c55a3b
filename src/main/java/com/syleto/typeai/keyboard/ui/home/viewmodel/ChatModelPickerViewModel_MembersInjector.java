/*
 * Sets sharePrefs on an existing ChatModelPickerViewModel. injectMembers fetches one value from
 * the stored provider and passes it to the static injectSharePrefs, which
 * ChatModelPickerViewModel_Factory also calls after construction.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ChatModelPickerViewModel_MembersInjector implements MembersInjector<ChatModelPickerViewModel> {
  public final Provider sharePrefsProvider;

  public ChatModelPickerViewModel_MembersInjector(Provider sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<ChatModelPickerViewModel> create(
      Provider sharePrefsProvider) {
    return new ChatModelPickerViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(ChatModelPickerViewModel instance) {
    injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  // Writes the field directly with no check, so a null argument is stored as is and overwrites any
  // earlier value.
  public static void injectSharePrefs(ChatModelPickerViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
