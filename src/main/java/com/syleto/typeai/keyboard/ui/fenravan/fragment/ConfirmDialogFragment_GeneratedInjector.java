/*
 * Hook that Hilt_ConfirmDialogFragment casts its component to, to inject itself.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface ConfirmDialogFragment_GeneratedInjector {
  void injectConfirmDialogFragment(ConfirmDialogFragment confirmDialogFragment);
}
