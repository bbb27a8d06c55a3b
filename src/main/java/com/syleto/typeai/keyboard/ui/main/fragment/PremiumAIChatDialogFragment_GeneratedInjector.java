/*
 * Declares how the fragment component injects a PremiumAIChatDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

public interface PremiumAIChatDialogFragment_GeneratedInjector {
  void injectPremiumAIChatDialogFragment(PremiumAIChatDialogFragment premiumAIChatDialogFragment);
}
