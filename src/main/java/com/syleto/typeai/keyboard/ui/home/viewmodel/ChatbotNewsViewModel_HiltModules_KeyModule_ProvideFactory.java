/*
 * Wraps the key module's constant true as a Provider<Boolean>; create hands back one shared
 * instance from a holder class instead of allocating, and get boxes the boolean from provide.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Provider;

public final class ChatbotNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatbotNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatbotNewsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChatbotNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatbotNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
