/*
 * Declares the one method through which a component supplies a DisplayModeDialogFragment's
 * dependencies.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

public interface DisplayModeDialogFragment_GeneratedInjector {
  void injectDisplayModeDialogFragment(DisplayModeDialogFragment displayModeDialogFragment);
}
