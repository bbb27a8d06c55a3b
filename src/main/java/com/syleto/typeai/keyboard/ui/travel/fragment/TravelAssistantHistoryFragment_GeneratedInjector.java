/*
 * Declares the call that injects dependencies into a TravelAssistantHistoryFragment.
 */
package com.syleto.typeai.keyboard.ui.travel.fragment;

public interface TravelAssistantHistoryFragment_GeneratedInjector {
  void injectTravelAssistantHistoryFragment(TravelAssistantHistoryFragment travelAssistantHistoryFragment);
}
