/*
 * Exposes KeyModule's constant true as a Provider<Boolean>. create() returns the shared INSTANCE
 * instead of allocating a new factory.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.move;


import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MoveGroupBotViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to a Boolean on each call.
    return provide();
  }

  public static MoveGroupBotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoveGroupBotViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MoveGroupBotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoveGroupBotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
