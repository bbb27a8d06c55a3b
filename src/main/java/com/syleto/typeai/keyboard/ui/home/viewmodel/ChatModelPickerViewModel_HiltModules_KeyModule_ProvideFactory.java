/*
 * Exposes the key module's constant true: static provide() forwards to it, and get() returns that
 * value boxed as a Boolean.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ChatModelPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the holder's shared INSTANCE instead of constructing a new factory.
  public static ChatModelPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatModelPickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChatModelPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatModelPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
