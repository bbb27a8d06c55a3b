/*
 * Declares the single method that takes a PremiumDialogFragment for member injection.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

public interface PremiumDialogFragment_GeneratedInjector {
  void injectPremiumDialogFragment(PremiumDialogFragment premiumDialogFragment);
}
