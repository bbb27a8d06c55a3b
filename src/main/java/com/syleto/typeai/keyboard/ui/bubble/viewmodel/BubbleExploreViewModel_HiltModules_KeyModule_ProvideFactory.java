/*
 * Supplies KeyModule's Boolean value. get boxes the result of provide, which always returns true.
 * create returns the shared instance held in ExploreProvideHolder instead of building a new
 * factory.
 */
package com.syleto.typeai.keyboard.ui.bubble.viewmodel;

import holders.ExploreProvideHolder;

import inject.Provider;

public final class BubbleExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BubbleExploreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ExploreProvideHolder.INSTANCE;
  }

  public static boolean provide() {
    return BubbleExploreViewModel_HiltModules.KeyModule.provide();
  }
}
