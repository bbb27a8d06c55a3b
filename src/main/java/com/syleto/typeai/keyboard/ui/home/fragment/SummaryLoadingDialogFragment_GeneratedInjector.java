/*
 * Declares the single method through which a SummaryLoadingDialogFragment receives its
 * dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface SummaryLoadingDialogFragment_GeneratedInjector {
  void injectSummaryLoadingDialogFragment(SummaryLoadingDialogFragment summaryLoadingDialogFragment);
}
