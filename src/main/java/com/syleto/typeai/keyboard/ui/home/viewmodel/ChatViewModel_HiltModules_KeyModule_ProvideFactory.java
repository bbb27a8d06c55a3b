/*
 * Wraps the key module's constant true: static provide() forwards to it and get() returns it as a
 * Boolean.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  // Returns the holder's shared INSTANCE rather than a new factory.
  public static ChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return ChatViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
