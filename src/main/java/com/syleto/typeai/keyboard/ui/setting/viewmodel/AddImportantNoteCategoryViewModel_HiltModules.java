/*
 * Registers AddImportantNoteCategoryViewModel with Dagger multibindings in two halves. BindsModule
 * puts the view model into a map of ViewModel keyed by its fully qualified class name, and
 * KeyModule adds the same name to a set of strings.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddImportantNoteCategoryViewModel_HiltModules {
  private AddImportantNoteCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel")
    public abstract ViewModel binds(AddImportantNoteCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must match the StringKey on binds character for character, or a key
     * taken from the set finds no map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel";
    }
  }
}
