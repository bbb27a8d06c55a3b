/*
 * Wraps the AddKnowledgeSourceViewModel key string in a stateless Factory. get delegates to
 * provide, which takes the value from KeyModule.provide and throws through
 * Preconditions.checkNotNullFromProvides if it is null. create returns the single shared instance.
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
public final class AddKnowledgeSourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddKnowledgeSourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddKnowledgeSourceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, the first time create loads InstanceHolder, and returned on every later call.
     */
    private static final AddKnowledgeSourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddKnowledgeSourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
