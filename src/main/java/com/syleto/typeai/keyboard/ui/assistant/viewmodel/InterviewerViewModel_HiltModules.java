/*
 * Adds InterviewerViewModel to Dagger's string-keyed ViewModel map, and adds its class name to a
 * string set. A private constructor keeps the holder class from being instantiated.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InterviewerViewModel_HiltModules {
  private InterviewerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay identical to KeyModule.provide() so that both contributions name one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel")
    public abstract ViewModel binds(InterviewerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel";
    }
  }
}
