/*
 * Declares the one method through which a PremiumOrWatchAdDialogFragment gets its dependencies
 * supplied.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface PremiumOrWatchAdDialogFragment_GeneratedInjector {
  void injectPremiumOrWatchAdDialogFragment(
      PremiumOrWatchAdDialogFragment premiumOrWatchAdDialogFragment);
}
