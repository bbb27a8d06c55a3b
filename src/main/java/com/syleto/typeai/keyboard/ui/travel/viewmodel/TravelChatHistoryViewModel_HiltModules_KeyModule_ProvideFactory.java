/*
 * get() returns KeyModule.provide() boxed as a Boolean, which is always true. create() hands out
 * the shared INSTANCE from InstanceHolder rather than building a new
 * object.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class TravelChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TravelChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TravelChatHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TravelChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
