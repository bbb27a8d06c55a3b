/*
 * Registers AssistantFragmentViewModel with the view-model lookup. BindsModule adds it to a map
 * keyed by its full class name, and KeyModule adds that same name to a set of keys. The two
 * strings must stay identical for the key to match the map entry.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssistantFragmentViewModel_HiltModules {
  private AssistantFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is typed as the ViewModel base class, and the concrete instance comes from
     * whatever binding supplies AssistantFragmentViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel")
    public abstract ViewModel binds(AssistantFragmentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the exact string used as the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel";
    }
  }
}
