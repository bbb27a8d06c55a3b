/*
 * Registers IntervieweeViewModel with Dagger twice: once as a ViewModel map entry keyed by its
 * fully qualified class name, and once as that same name in a string set. The outer class only
 * groups the two modules.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntervieweeViewModel_HiltModules {
  private IntervieweeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns, or the map entry and the set entry stop
     * naming the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel")
    public abstract ViewModel binds(IntervieweeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel";
    }
  }
}
