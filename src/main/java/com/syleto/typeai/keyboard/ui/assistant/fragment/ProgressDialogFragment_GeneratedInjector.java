/*
 * Declares the one method that injects a ProgressDialogFragment's members.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

public interface ProgressDialogFragment_GeneratedInjector {
  void injectProgressDialogFragment(ProgressDialogFragment progressDialogFragment);
}
