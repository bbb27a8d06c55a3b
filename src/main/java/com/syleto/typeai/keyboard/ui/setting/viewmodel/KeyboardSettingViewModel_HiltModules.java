/*
 * Registers KeyboardSettingViewModel with Hilt. BindsModule contributes it to the string-keyed
 * ViewModel map, and KeyModule contributes its fully qualified class name to a string set.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KeyboardSettingViewModel_HiltModules {
  private KeyboardSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel")
    public abstract ViewModel binds(KeyboardSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel";
    }
  }
}
