/*
 * Registers SettingViewModel in two places. BindsModule adds it to a map of ViewModel keyed by its
 * fully qualified class name, and KeyModule adds the same name to a set of strings. Both literals
 * equal that class name, so renaming or moving the class means updating both.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  /**
   * The private constructor keeps outside code from creating this holder of the two modules.
   */
  private SettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel";
    }
  }
}
