/*
 * Declares the hook a component calls to inject fields into a SpecialOfferDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

public interface SpecialOfferDialogFragment_GeneratedInjector {
  void injectSpecialOfferDialogFragment(
      SpecialOfferDialogFragment specialOfferDialogFragment);
}
