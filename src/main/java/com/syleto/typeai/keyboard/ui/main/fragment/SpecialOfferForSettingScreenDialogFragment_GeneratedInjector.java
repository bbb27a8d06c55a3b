/*
 * Declares the method the Hilt base class calls, through a cast, to inject a
 * SpecialOfferForSettingScreenDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

public interface SpecialOfferForSettingScreenDialogFragment_GeneratedInjector {
  void injectSpecialOfferForSettingScreenDialogFragment(
      SpecialOfferForSettingScreenDialogFragment specialOfferForSettingScreenDialogFragment);
}
