/*
 * Declares the call that injects dependencies into a TravelAssistantOutputActivity.
 */
package com.syleto.typeai.keyboard.ui.travel.activity;

public interface TravelAssistantOutputActivity_GeneratedInjector {
  void injectTravelAssistantOutputActivity(TravelAssistantOutputActivity travelAssistantOutputActivity);
}
