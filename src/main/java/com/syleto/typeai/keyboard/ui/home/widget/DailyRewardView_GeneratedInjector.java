/*
 * Declares the single method that takes a DailyRewardView for member injection.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

public interface DailyRewardView_GeneratedInjector {
  void injectDailyRewardView(DailyRewardView dailyRewardView);
}
