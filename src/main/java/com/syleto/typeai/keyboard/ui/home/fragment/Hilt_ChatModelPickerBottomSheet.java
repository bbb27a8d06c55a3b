/*
 * Adds Hilt field injection to a bottom sheet base. On first attach it injects the concrete
 * ChatModelPickerBottomSheet through the component held by a lazily created
 * FragmentComponentManager. A context wrapper is built once on attach; getContext returns it and
 * the Activity-based onAttach checks it against the new host. The layout inflater and view-model
 * factory are also routed through this fragment. Both onAttach overloads call initializeContext
 * and inject only while the shared injected flag is false, so injection runs exactly once.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_ChatModelPickerBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends
        BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily and only once; volatile so the unlocked read in getComponentManager sees it
   * fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_ChatModelPickerBottomSheet(KClass<V> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * The inner null test closes the race where two threads pass the outer test and would each build
   * a manager.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Because the wrapper keeps the first activity, attaching this instance to a different one
    // fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      // Flag first, then inject: a nested entry into the other overload sees true and skips
      // injection.
      injected = true;
      ((ChatModelPickerBottomSheet_GeneratedInjector) generatedComponent()).injectChatModelPickerBottomSheet((com.syleto.typeai.keyboard.ui.home.fragment.ChatModelPickerBottomSheet) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the base context is gone and the fallback flag is false; otherwise
    // the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      ((ChatModelPickerBottomSheet_GeneratedInjector) generatedComponent()).injectChatModelPickerBottomSheet((com.syleto.typeai.keyboard.ui.home.fragment.ChatModelPickerBottomSheet) this);
    }
  }

  /**
   * Guarded by the null test, so the flag comes from the base context at first attach and never
   * changes afterwards.
   */
  public final void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
