/*
 * Declares the single method that takes a BigDealsFirstYearDialogFragment for member injection.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

public interface BigDealsFirstYearDialogFragment_GeneratedInjector {
  void injectBigDealsFirstYearDialogFragment(BigDealsFirstYearDialogFragment bigDealsFirstYearDialogFragment);
}
