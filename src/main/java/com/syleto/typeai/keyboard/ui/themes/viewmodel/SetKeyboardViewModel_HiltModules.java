/*
 * Registers SetKeyboardViewModel under its fully qualified class name. BindsModule puts it into a
 * string-keyed map of ViewModel, and KeyModule adds that same name to a set of strings. Both
 * literals must change together if the class is renamed or moved.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetKeyboardViewModel_HiltModules {
  /**
   * The private constructor keeps outside code from creating this holder of the two modules.
   */
  private SetKeyboardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel")
    public abstract ViewModel binds(SetKeyboardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel";
    }
  }
}
