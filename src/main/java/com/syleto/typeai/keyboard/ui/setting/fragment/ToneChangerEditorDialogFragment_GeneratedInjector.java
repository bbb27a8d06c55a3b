/*
 * Declares the injection hook the dialog fragment's component uses for
 * ToneChangerEditorDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

public interface ToneChangerEditorDialogFragment_GeneratedInjector {
  void injectToneChangerEditorDialogFragment(ToneChangerEditorDialogFragment toneChangerEditorDialogFragment);
}
