/*
 * Declares how a component injects the fields of an AddZensaRioCategoryDialogFragment, with a
 * single method taking the fragment.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

public interface AddZensaRioCategoryDialogFragment_GeneratedInjector {
  void injectAddZensaRioCategoryDialogFragment(
      AddZensaRioCategoryDialogFragment addZensaRioCategoryDialogFragment);
}
