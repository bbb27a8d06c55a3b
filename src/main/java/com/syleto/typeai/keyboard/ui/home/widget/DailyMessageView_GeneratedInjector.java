/*
 * Interface that Hilt_DailyMessageView casts its component to, so it can inject one
 * DailyMessageView.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

public interface DailyMessageView_GeneratedInjector {
  void injectDailyMessageView(DailyMessageView dailyMessageView);
}
