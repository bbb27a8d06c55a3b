/*
 * Declares the hook that injects fields into a ChatMessageDailyBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface ChatMessageDailyBottomSheet_GeneratedInjector {
  void injectChatMessageDailyBottomSheet(
      ChatMessageDailyBottomSheet chatMessageDailyBottomSheet);
}
