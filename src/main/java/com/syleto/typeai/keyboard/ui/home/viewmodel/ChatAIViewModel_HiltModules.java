/*
 * Registers ChatAIViewModel with Hilt's view model support. BindsModule puts the instance into a
 * ViewModel map keyed by the class's fully qualified name, and KeyModule adds that same name to a
 * string set.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatAIViewModel_HiltModules {
  private ChatAIViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the KeyModule string are both the class's fully qualified name, so renaming
     * or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel")
    public abstract ViewModel binds(ChatAIViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel";
    }
  }
}
