/*
 * Registers PasswordViewModel for injection. BindsModule maps it as a ViewModel under its fully
 * qualified class name, and KeyModule adds that name to a string set. Both strings are written out
 * in full and must be updated together.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PasswordViewModel_HiltModules {
  private PasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel")
    public abstract ViewModel binds(PasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel";
    }
  }
}
