/*
 * Registers ThemeViewModel under its fully qualified class name. BindsModule adds it to a
 * string-keyed map of ViewModel, and KeyModule adds the same name to a set of strings. The two
 * literals must stay identical when the class is renamed or moved.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThemeViewModel_HiltModules {
  /**
   * The private constructor keeps outside code from creating this holder of the two modules.
   */
  private ThemeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel")
    public abstract ViewModel binds(ThemeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel";
    }
  }
}
