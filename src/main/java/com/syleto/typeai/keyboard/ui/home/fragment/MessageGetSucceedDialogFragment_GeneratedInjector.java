/*
 * Declares the one method that injects dependencies into a MessageGetSucceedDialogFragment
 * instance.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface MessageGetSucceedDialogFragment_GeneratedInjector {
  void injectMessageGetSucceedDialogFragment(
      MessageGetSucceedDialogFragment messageGetSucceedDialogFragment);
}
