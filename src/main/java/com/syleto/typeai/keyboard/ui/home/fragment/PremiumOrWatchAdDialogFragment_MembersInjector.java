/*
 * Sets the adManager field of a PremiumOrWatchAdDialogFragment. It holds a single AdManager
 * source. injectMembers calls get() on it and writes the result through the static
 * injectAdManager.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.ads.base.AdManager;

public final class PremiumOrWatchAdDialogFragment_MembersInjector implements MembersInjector<PremiumOrWatchAdDialogFragment> {
  public final Provider<AdManager> adManagerProvider;

  public PremiumOrWatchAdDialogFragment_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<PremiumOrWatchAdDialogFragment> create(
      Provider<AdManager> adManagerProvider) {
    return new PremiumOrWatchAdDialogFragment_MembersInjector(adManagerProvider);
  }

  @Override
  public void injectMembers(PremiumOrWatchAdDialogFragment instance) {
    injectAdManager(instance, adManagerProvider.get());
  }

  public static void injectAdManager(PremiumOrWatchAdDialogFragment instance, AdManager adManager) {
    // Direct field write with no null check, so the dialog holds exactly what was passed.
    instance.adManager = adManager;
  }
}
