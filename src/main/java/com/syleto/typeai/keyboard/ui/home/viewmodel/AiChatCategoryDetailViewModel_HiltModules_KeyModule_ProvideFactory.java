/*
 * Exposes KeyModule's constant true as a provider. get boxes provide's result into a Boolean, and
 * create returns the INSTANCE field of the matching Holder class rather than building a new
 * factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.AiChatCategoryDetailViewModel_HiltModules_KeyModule_Holder;

import ki.b_2;

public final class AiChatCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiChatCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AiChatCategoryDetailViewModel_HiltModules_KeyModule_Holder.INSTANCE;
  }

  public static boolean provide() {
    return AiChatCategoryDetailViewModel_HiltModules.KeyModule.provide();
  }
}
