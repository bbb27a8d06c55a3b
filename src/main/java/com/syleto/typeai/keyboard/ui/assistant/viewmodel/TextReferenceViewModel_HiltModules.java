/*
 * Registers TextReferenceViewModel with Dagger in a string-keyed ViewModel map and adds its
 * class-name string to a set of strings, with one literal used for both.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TextReferenceViewModel_HiltModules {
  private TextReferenceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Reuses the existing binding that builds TextReferenceViewModel; no code runs here.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel")
    public abstract ViewModel binds(TextReferenceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above.
      return "com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel";
    }
  }
}
