/*
 * Declares the call that injects dependencies into a TravelHistoryActivity.
 */
package com.syleto.typeai.keyboard.ui.travel.activity;

public interface TravelHistoryActivity_GeneratedInjector {
  void injectTravelHistoryActivity(TravelHistoryActivity travelHistoryActivity);
}
