/*
 * Registers LoginItemViewModel for injection. BindsModule adds it to a ViewModel map under its
 * fully qualified class name, and KeyModule adds the identical name to a string set. Both strings
 * are written out in full and must be changed together.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginItemViewModel_HiltModules {
  private LoginItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel")
    public abstract ViewModel binds(LoginItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel";
    }
  }
}
