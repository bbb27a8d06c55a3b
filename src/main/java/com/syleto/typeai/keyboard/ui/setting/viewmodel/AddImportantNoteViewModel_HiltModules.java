/*
 * Registers AddImportantNoteViewModel with Dagger multibindings. BindsModule maps its fully
 * qualified class name to the view model as a ViewModel, and KeyModule adds the same name to a set
 * of strings, so the two literals must stay identical.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddImportantNoteViewModel_HiltModules {
  private AddImportantNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel")
    public abstract ViewModel binds(AddImportantNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel";
    }
  }
}
