/*
 * Exposes the key module's constant true: static provide() forwards to it and get() boxes it into
 * a Boolean.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.ChatSettingKeyModuleHolder;

import ki.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ChatSettingViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the holder's shared INSTANCE, never a newly built factory.
  public static ChatSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ChatSettingKeyModuleHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatSettingViewModel_HiltModules.KeyModule.provide();
  }
}
