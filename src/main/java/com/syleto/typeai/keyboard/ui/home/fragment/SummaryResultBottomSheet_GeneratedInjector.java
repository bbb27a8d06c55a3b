/*
 * Declares the single method through which a SummaryResultBottomSheet receives its dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface SummaryResultBottomSheet_GeneratedInjector {
  void injectSummaryResultBottomSheet(SummaryResultBottomSheet summaryResultBottomSheet);
}
