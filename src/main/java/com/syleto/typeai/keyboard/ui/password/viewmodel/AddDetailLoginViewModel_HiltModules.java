/*
 * Registers AddDetailLoginViewModel for injection. BindsModule puts it into a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 * Both strings are written out in full, so renaming or moving the class means editing both.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddDetailLoginViewModel_HiltModules {
  private AddDetailLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel")
    public abstract ViewModel binds(AddDetailLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel";
    }
  }
}
