/*
 * Sets the adManager field of a PremiumOrWatchAdDialogFragment. It holds a single AdManager
 * source. injectMembers calls get() on it and writes the result through the static
 * injectAdManager.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import ai.a_2;
import com.syleto.ads.base.AdManager;
import ki.b_2;

public final class PremiumOrWatchAdDialogFragment_MembersInjector implements a_2<PremiumOrWatchAdDialogFragment> {
  public final b_2<AdManager> adManagerProvider;

  public PremiumOrWatchAdDialogFragment_MembersInjector(b_2<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  public static a_2<PremiumOrWatchAdDialogFragment> create(
      b_2<AdManager> adManagerProvider) {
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
