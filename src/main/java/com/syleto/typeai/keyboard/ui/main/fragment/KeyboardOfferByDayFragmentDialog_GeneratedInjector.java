/*
 * Declares how the fragment component injects a KeyboardOfferByDayFragmentDialog.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

public interface KeyboardOfferByDayFragmentDialog_GeneratedInjector {
  void injectKeyboardOfferByDayFragmentDialog(KeyboardOfferByDayFragmentDialog keyboardOfferByDayFragmentDialog);
}
