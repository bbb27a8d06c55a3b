/*
 * Exposes KeyModule's constant true through get(), boxed as a Boolean; create hands back the one
 * shared instance held by SingletonHolder instead of building a new factory.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.translate;

import translateholders.SingletonHolder;

import ki.b_2;

public final class BotAssistantTranslateViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BotAssistantTranslateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return BotAssistantTranslateViewModel_HiltModules.KeyModule.provide();
  }
}
