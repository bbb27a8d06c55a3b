/*
 * Registers ToolsViewModel by its fully qualified class name. BindsModule puts the view model into
 * a string-keyed map of ViewModel, and KeyModule puts the same name into a set of strings. The two
 * literals must be kept identical when the class is renamed or moved.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToolsViewModel_HiltModules {
  /**
   * The private constructor keeps outside code from creating this holder of the two modules.
   */
  private ToolsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel")
    public abstract ViewModel binds(ToolsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel";
    }
  }
}
