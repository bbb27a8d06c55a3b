/*
 * Declares the hook through which Hilt fills this dialog fragment's injected fields.
 */
package com.syleto.typeai.keyboard.ui.selritro.fragment;

public interface SelriTroCategoryDetailDialogFragment_GeneratedInjector {
  void injectSelriTroCategoryDetailDialogFragment(
      SelriTroCategoryDetailDialogFragment selriTroCategoryDetailDialogFragment);
}
