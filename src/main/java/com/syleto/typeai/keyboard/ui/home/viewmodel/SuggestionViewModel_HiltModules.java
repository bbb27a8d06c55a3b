/*
 * Registers SuggestionViewModel for lookup by name. BindsModule places the injected instance in a
 * ViewModel map keyed by the fully qualified class name, and KeyModule adds that identical name to
 * a string set. If the two literals drift apart, the key and the set entry no longer match.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuggestionViewModel_HiltModules {
  private SuggestionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the injected SuggestionViewModel itself, bound through an abstract method
     * with no body.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel")
    public abstract ViewModel binds(SuggestionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel";
    }
  }
}
