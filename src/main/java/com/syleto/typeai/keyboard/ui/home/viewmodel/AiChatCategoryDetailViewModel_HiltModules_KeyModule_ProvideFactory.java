/*
 * Exposes KeyModule's constant true as a provider. get boxes provide's result into a Boolean, and
 * create returns the INSTANCE field of the matching Holder class rather than building a new
 * factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class AiChatCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiChatCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiChatCategoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AiChatCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiChatCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
