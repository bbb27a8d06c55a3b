/*
 * Declares the single method through which a SummaryErrorDialogFragment receives its dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface SummaryErrorDialogFragment_GeneratedInjector {
  void injectSummaryErrorDialogFragment(SummaryErrorDialogFragment summaryErrorDialogFragment);
}
