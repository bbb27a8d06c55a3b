/*
 * Registers ImportantNoteDetailViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a string-keyed ViewModel map, and KeyModule adds the same class name to a
 * string set.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImportantNoteDetailViewModel_HiltModules {
  private ImportantNoteDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel")
    public abstract ViewModel binds(ImportantNoteDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel";
    }
  }
}
