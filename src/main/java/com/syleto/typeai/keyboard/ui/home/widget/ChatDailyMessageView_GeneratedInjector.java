/*
 * Interface that Hilt_ChatDailyMessageView casts its component to, so it can inject one
 * ChatDailyMessageView.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

public interface ChatDailyMessageView_GeneratedInjector {
  void injectChatDailyMessageView(ChatDailyMessageView chatDailyMessageView);
}
