/*
 * Supplies the ChatAIViewModel key string as a Dagger factory. create always returns one shared
 * instance, held in a nested holder class that is initialized on first use. get and provide both
 * delegate to KeyModule.provide.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChatAIViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatAIViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, rather than passing a
    // null key on.
    return Preconditions.checkNotNullFromProvides(ChatAIViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChatAIViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatAIViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
