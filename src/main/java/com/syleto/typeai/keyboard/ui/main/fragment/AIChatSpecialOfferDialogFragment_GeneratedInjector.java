/*
 * Declares the component method that fills an AIChatSpecialOfferDialogFragment's injected members.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

public interface AIChatSpecialOfferDialogFragment_GeneratedInjector {
  void injectAIChatSpecialOfferDialogFragment(AIChatSpecialOfferDialogFragment aIChatSpecialOfferDialogFragment);
}
