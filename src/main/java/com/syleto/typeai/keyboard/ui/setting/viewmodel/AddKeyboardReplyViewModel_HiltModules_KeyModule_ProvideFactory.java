/*
 * Exposes the AddKeyboardReplyViewModel key string as a stateless Factory. get and the static
 * provide both call KeyModule.provide, and Preconditions.checkNotNullFromProvides throws on a null
 * result. create returns one shared instance, built lazily through InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddKeyboardReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddKeyboardReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddKeyboardReplyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized by the JVM on first use of InstanceHolder, which makes the lazy creation
     * thread-safe without locking.
     */
    private static final AddKeyboardReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddKeyboardReplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
