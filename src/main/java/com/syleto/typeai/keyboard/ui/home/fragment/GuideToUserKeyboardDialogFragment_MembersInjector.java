/*
 * Gives a GuideToUserKeyboardDialogFragment its ExoPlayerManager. The Provider is stored at
 * construction and queried in injectMembers, and the static injectExoPlayerManager assigns the
 * result to the fragment's exoPlayerManager field.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import com.android.inputmethod.model.exoplayer.ExoPlayerManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class GuideToUserKeyboardDialogFragment_MembersInjector implements MembersInjector<GuideToUserKeyboardDialogFragment> {
  public final Provider<ExoPlayerManager> exoPlayerManagerProvider;

  public GuideToUserKeyboardDialogFragment_MembersInjector(
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    this.exoPlayerManagerProvider = exoPlayerManagerProvider;
  }

  public static MembersInjector<GuideToUserKeyboardDialogFragment> create(
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    return new GuideToUserKeyboardDialogFragment_MembersInjector(exoPlayerManagerProvider);
  }

  @Override
  public void injectMembers(GuideToUserKeyboardDialogFragment instance) {
    // Fetched from the provider on every call. Whether that yields a shared manager or a new one
    // depends on the provider's binding, not on this class.
    injectExoPlayerManager(instance, exoPlayerManagerProvider.get());
  }

  public static void injectExoPlayerManager(GuideToUserKeyboardDialogFragment instance,
      ExoPlayerManager exoPlayerManager) {
    instance.exoPlayerManager = exoPlayerManager;
  }
}
