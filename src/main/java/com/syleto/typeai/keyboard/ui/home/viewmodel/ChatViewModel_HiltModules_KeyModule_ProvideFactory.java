/*
 * Wraps the key module's constant true: static provide() forwards to it and get() returns it as a
 * Boolean.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.ChatKeyModuleHolder;

import ki.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ChatViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the holder's shared INSTANCE rather than a new factory.
  public static ChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ChatKeyModuleHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatViewModel_HiltModules.KeyModule.provide();
  }
}
