/*
 * Registers ExpertViewModel with Dagger multibindings. It is bound into the ViewModel map under
 * its class name, and KeyModule adds that same name to a string set.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExpertViewModel_HiltModules {
  // The private constructor prevents instantiation.
  private ExpertViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string in KeyModule below.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.home.viewmodel.ExpertViewModel")
    public abstract ViewModel binds(ExpertViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.home.viewmodel.ExpertViewModel";
    }
  }
}
