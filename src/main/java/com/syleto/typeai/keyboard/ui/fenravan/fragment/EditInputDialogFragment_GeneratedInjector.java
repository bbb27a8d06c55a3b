/*
 * Hook that Hilt_EditInputDialogFragment casts its component to, to inject itself.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface EditInputDialogFragment_GeneratedInjector {
  void injectEditInputDialogFragment(EditInputDialogFragment editInputDialogFragment);
}
