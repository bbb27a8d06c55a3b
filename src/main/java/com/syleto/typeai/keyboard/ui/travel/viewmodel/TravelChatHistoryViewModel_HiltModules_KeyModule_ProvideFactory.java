/*
 * get() returns KeyModule.provide() boxed as a Boolean, which is always true. create() hands out
 * the shared INSTANCE from TravelChatHistoryProvideFactoryHolder rather than building a new
 * object.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

import instances.TravelChatHistoryProvideFactoryHolder;

import ki.b_2;

public final class TravelChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TravelChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TravelChatHistoryProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return TravelChatHistoryViewModel_HiltModules.KeyModule.provide();
  }
}
