/*
 * Declares the component method that injects a ConfirmMessageDialogFragment's members.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

public interface ConfirmMessageDialogFragment_GeneratedInjector {
  void injectConfirmMessageDialogFragment(ConfirmMessageDialogFragment confirmMessageDialogFragment);
}
