/*
 * Declares the call that injects dependencies into a TravelChatHistoryFragment.
 */
package com.syleto.typeai.keyboard.ui.travel.fragment;

public interface TravelChatHistoryFragment_GeneratedInjector {
  void injectTravelChatHistoryFragment(TravelChatHistoryFragment travelChatHistoryFragment);
}
