/*
 * Declares the one method through which a SummaryChatHistoryBottomSheet gets its dependencies
 * supplied.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface SummaryChatHistoryBottomSheet_GeneratedInjector {
  void injectSummaryChatHistoryBottomSheet(
      SummaryChatHistoryBottomSheet summaryChatHistoryBottomSheet);
}
