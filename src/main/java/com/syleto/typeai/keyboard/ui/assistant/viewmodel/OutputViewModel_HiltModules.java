/*
 * Registers OutputViewModel with Dagger in two ways. It is added to a string-keyed map of
 * ViewModel entries, and its class-name string is added to a set of strings. Both entries use the
 * same literal.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OutputViewModel_HiltModules {
  private OutputViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel")
    public abstract ViewModel binds(OutputViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel";
    }
  }
}
