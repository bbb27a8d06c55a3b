/*
 * Exposes the AddImportantNoteCategoryViewModel key string as a Factory. get and the static
 * provide both call KeyModule.provide and pass the result through
 * Preconditions.checkNotNullFromProvides, which throws if it is null. The factory holds no state,
 * so create hands out one shared instance.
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
public final class AddImportantNoteCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddImportantNoteCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddImportantNoteCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE lazily and thread-safely the first time create
     * touches InstanceHolder.
     */
    private static final AddImportantNoteCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddImportantNoteCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
