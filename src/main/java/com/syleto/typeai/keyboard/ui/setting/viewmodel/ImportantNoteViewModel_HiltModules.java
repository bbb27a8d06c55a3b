/*
 * Declares the Hilt modules for ImportantNoteViewModel. A @Binds entry puts it into the ViewModel
 * map keyed by class name, and a @Provides entry adds that name to a string set.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImportantNoteViewModel_HiltModules {
  private ImportantNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel")
    public abstract ViewModel binds(ImportantNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel";
    }
  }
}
