/*
 * Adds Hilt field injection to a bottom sheet base. On first attach it injects the concrete
 * ChatModelPickerBottomSheet through the component held by a lazily created
 * FragmentComponentManager. A context wrapper is built once on attach; getContext returns it and
 * the Activity-based onAttach checks it against the new host. The layout inflater and view-model
 * factory are also routed through this fragment. Both onAttach overloads call initializeContext
 * and inject only while the shared injected flag is false, so injection runs exactly once.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import hiltsupport.FragmentViewModelFactories;
import hiltsupport.Preconditions;
import hiltsupport.ContextFallbackChecker;

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import components.ComponentManager;
import components.GeneratedComponent;
import typeref.ViewModelClassReference;

public abstract class Hilt_ChatModelPickerBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends
        BaseBottomSheetDialogFragment<B, V> implements GeneratedComponent {
  /**
   * Created lazily and only once; volatile so the unlocked read in getComponentManager sees it
   * fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_ChatModelPickerBottomSheet(ViewModelClassReference viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ComponentManager componentManager() {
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

  public FragmentContextWrapper contextWrapper;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = this.contextWrapper;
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
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextFallbackChecker.isGetContextFixDisabled(super.getContext());
    }
  }
}
