/*
 * Lets a dialog fragment base take Hilt field injection by building a context wrapper on attach
 * and injecting the concrete AttachmentPreviewDialogFragment from its fragment component once. The
 * component manager is created lazily behind a lock and backs generatedComponent and
 * componentManager alike. getContext hands out the same wrapper that the Activity-based onAttach
 * checks against the host, and the layout inflater and view-model factory are wrapped around this
 * fragment too. The injected flag makes the two onAttach overloads inject only once between them.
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


import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_AttachmentPreviewDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B,
        V> implements GeneratedComponentManagerHolder {
  /**
   * Shared by generatedComponent and componentManager; volatile so the unlocked read in
   * getComponentManager sees a complete object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_AttachmentPreviewDialogFragment(KClass<V> viewModelClass) {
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
   * Double-checked locking: the outer test keeps later calls lock-free, the inner one ensures a
   * single manager is ever assigned.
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
    // A retained instance re-attached to another activity fails this check, because the existing
    // wrapper still resolves to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      // Flipped before injecting, so a nested call into the other overload finds it true and does
      // not inject twice.
      injected = true;
      ((AttachmentPreviewDialogFragment_GeneratedInjector) generatedComponent()).injectAttachmentPreviewDialogFragment((com.syleto.typeai.keyboard.ui.home.fragment.AttachmentPreviewDialogFragment) this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get a context tied to this fragment rather than
    // only to the activity.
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
      ((AttachmentPreviewDialogFragment_GeneratedInjector) generatedComponent()).injectAttachmentPreviewDialogFragment((com.syleto.typeai.keyboard.ui.home.fragment.AttachmentPreviewDialogFragment) this);
    }
  }

  /**
   * Guarded by the null test, so the base context is read and the fallback flag computed only on
   * the first attach.
   */
  public final void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
