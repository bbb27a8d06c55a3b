/*
 * Wraps KeyModule's constant true as a Provider<Boolean>. create() hands back the shared INSTANCE
 * instead of building a new factory each time.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.tutorial;


import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TutorialBotAssistantViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean on every call.
    return provide();
  }

  public static TutorialBotAssistantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TutorialBotAssistantViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TutorialBotAssistantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialBotAssistantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
