/*
 * Supplies KeyModule's Boolean value. get boxes the result of provide, which always returns true.
 * create returns the shared instance held in InstanceHolder instead of building a new
 * factory.
 */
package com.syleto.typeai.keyboard.ui.bubble.viewmodel;


import javax.inject.Provider;

public final class BubbleExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BubbleExploreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BubbleExploreViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BubbleExploreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BubbleExploreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
