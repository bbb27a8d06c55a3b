/*
 * Hilt base for FenraVanPromptPageFragment that sets up a wrapped context and injects the
 * fragment once at attach time. Each onAttach overload first ensures the context wrapper. It then
 * takes the component from a component manager created on first use and injects the concrete
 * subclass through it. getContext and the layout inflater give out contexts built on that wrapper,
 * and view models default to a factory from DefaultViewModelFactories. The wrapper, manager and
 * injected flag are shared fields that are each set only once.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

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


import com.syleto.core.base.fragment.BaseFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_FenraVanPromptPageFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V> implements GeneratedComponentManagerHolder {
    /**
     * Made once by ensureContextWrapper around the base context and returned by every later
     * getContext call.
     */
    public ContextWrapper contextWrapper;

    /**
     * Assigned only when the wrapper is built, from ContextFallbackChecker. getContext reads it
     * after the base context becomes null.
     */
    public boolean contextReady = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Stops a second injection when both onAttach overloads run during one attach.
     */
    public boolean injected = false;

    public Hilt_FenraVanPromptPageFragment(KClass<V> activityContext) {
        super(activityContext);
    }

    public GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
        // The outer check avoids taking the lock after the manager exists. volatile makes the
        // unlocked read see a complete object, and the inner check under the lock keeps creation
        // to one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is flipped before injecting, so a repeat onAttach skips injection. The cast to
        // FenraVanPromptPageFragment_GeneratedInjector lets the component inject the concrete
        // subclass.
        if (!injected) {
            injected = true;
            ((FenraVanPromptPageFragment_GeneratedInjector) generatedComponent()).injectFenraVanPromptPageFragment((FenraVanPromptPageFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // True on first attach, when there is no wrapper yet, or when the existing wrapper
        // resolves to this same activity. A retained fragment moved to a new activity violates it.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FenraVanPromptPageFragment_GeneratedInjector) generatedComponent()).injectFenraVanPromptPageFragment((FenraVanPromptPageFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Without a base context the fragment reports no context unless the fallback is enabled.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            // Makes the wrapper if it is missing, then returns it instead of the raw base context.
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models created without a given factory use one from DefaultViewModelFactories,
        // built from this fragment and the superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // The first call alone builds the wrapper and samples the fallback flag. Later calls,
        // including after re-attach, leave both unchanged.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper bound to this fragment, so inflated views receive
        // its context while the original inflater is untouched.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
