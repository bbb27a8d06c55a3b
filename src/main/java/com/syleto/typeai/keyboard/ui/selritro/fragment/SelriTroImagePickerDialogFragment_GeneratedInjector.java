/*
 * Declares the hook through which Hilt fills the image-picker dialog fragment's injected fields.
 */
package com.syleto.typeai.keyboard.ui.selritro.fragment;

public interface SelriTroImagePickerDialogFragment_GeneratedInjector {
  void injectSelriTroImagePickerDialogFragment(
      SelriTroImagePickerDialogFragment selriTroImagePickerDialogFragment);
}
