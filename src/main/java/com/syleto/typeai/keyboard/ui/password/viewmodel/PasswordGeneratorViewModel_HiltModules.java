/*
 * Registers PasswordGeneratorViewModel for injection. BindsModule adds it to a ViewModel map under
 * its fully qualified class name, and KeyModule adds that same name to a string set. The two
 * written-out strings must stay identical when the class moves.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PasswordGeneratorViewModel_HiltModules {
  private PasswordGeneratorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel")
    public abstract ViewModel binds(PasswordGeneratorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel";
    }
  }
}
