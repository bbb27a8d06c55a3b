/*
 * Exposes the key module's constant true: static provide() forwards to it and get() boxes it into
 * a Boolean.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ChatSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the holder's shared INSTANCE, never a newly built factory.
  public static ChatSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatSettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChatSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
