/*
 * Gives MoveGroupBotDialog the same Hilt setup as the other move dialog. It lazily holds one
 * FragmentComponentManager, hands out a context wrapper built once from the attached context, and
 * injects the concrete dialog on its first onAttach. The flag and the activity check keep a
 * reattached instance from being injected twice or moved to another host. View models without an
 * explicit factory come from a Hilt-backed factory.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.move;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_MoveGroupBotDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock, so it must be volatile for the double-checked creation to publish the
   * manager safely.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * When true, a detached fragment still returns its wrapper from getContext() instead of null.
   */
  public boolean getContextFallbackEnabled = false;

  public final Object componentManagerLock = new Object();

  /**
   * Once true, it is never reset, so injection happens at most once per dialog instance.
   */
  public boolean injected = false;

  public Hilt_MoveGroupBotDialog(KClass<V> activityContext) {
    super(activityContext);
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * The first caller creates the manager under componentManagerLock. Every caller, before or
   * after, gets that same manager.
   */
  public final FragmentComponentManager lazyComponentManager() {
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

  /**
   * Runs only while no wrapper exists. The fallback flag is taken from the same base context as
   * the wrapper.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, only hand out the wrapper when the fallback is enabled
    if (super.getContext() == null && !getContextFallbackEnabled) {
      return null;
    }
    // Covers calls made before onAttach: the wrapper is built on demand from whatever
    // super.getContext() returns then.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this dialog get a context wrapper that carries the fragment, not the bare
    // activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach, because the wrapper captures super.getContext() and never
    // replaces it.
    ensureContextWrapper();
    if (!injected) {
      // Setting the flag first means injection cannot run twice, even if it leads back into
      // onAttach.
      injected = true;
      ((MoveGroupBotDialog_GeneratedInjector) generatedComponent()).injectMoveGroupBotDialog((MoveGroupBotDialog)this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to a different activity, because the existing wrapper and the injected
    // members still refer to the first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MoveGroupBotDialog_GeneratedInjector) generatedComponent()).injectMoveGroupBotDialog((MoveGroupBotDialog)this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models can be requested for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
