/*
 * Declares the single method through which a SummaryChatBottomSheet receives its dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface SummaryChatBottomSheet_GeneratedInjector {
  void injectSummaryChatBottomSheet(SummaryChatBottomSheet summaryChatBottomSheet);
}
