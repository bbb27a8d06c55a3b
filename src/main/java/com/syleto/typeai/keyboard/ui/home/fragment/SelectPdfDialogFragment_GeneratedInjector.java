/*
 * Declares the single method through which a SelectPdfDialogFragment receives its dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface SelectPdfDialogFragment_GeneratedInjector {
  void injectSelectPdfDialogFragment(SelectPdfDialogFragment selectPdfDialogFragment);
}
