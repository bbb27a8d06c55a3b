/*
 * Makes QuestionFragment injectable by Hilt. Attachment first ensures a ContextWrapper
 * exists, then uses a single, lazily created FragmentComponentManager whose component is cast to
 * the fragment's injector and injects the concrete QuestionFragment once. The wrapper becomes the
 * fragment's public context, inflaters are cloned into a fragment wrapper, and ViewModel creation
 * uses Hilt's helper over the default factory.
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

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.base.fragment.BaseFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_QuestionFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread skipping the lock never sees a partly constructed manager.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean isHiltContext = false;

    public boolean injected = false;

    public GeneratedComponentManager<?> componentManager() {
        return getComponentHolder();
    }

    /**
     * Uses double-checked locking on componentLock so exactly one manager is built even under
     * concurrent first calls.
     */
    public final FragmentComponentManager getComponentHolder() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the shared manager, so the component is the same object on every call.
        return getComponentHolder().generatedComponent();
    }

    public Hilt_QuestionFragment(KClass<V> activityContext) {
        super(activityContext);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // The wrapper is compared, via the activity it resolves to, with the new activity; a
        // mismatch throws before any injection happens.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs once per instance even if both attach overloads fire for the same attach.
        if (!injected) {
            injected = true;
            ((QuestionFragment_GeneratedInjector) this.generatedComponent()).injectQuestionFragment((QuestionFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The subclass cast works only when the instance really is a QuestionFragment; any other
        // subclass would throw ClassCastException.
        if (!injected) {
            injected = true;
            ((QuestionFragment_GeneratedInjector) this.generatedComponent()).injectQuestionFragment((QuestionFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Wraps the current host context; because this only runs while the field is null, the
            // wrapper is never rebuilt.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // Example: before onAttach, super.getContext is null and the flag is false, so null is
        // returned without creating a wrapper.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views a fragment-scoped context while leaving the original inflater
        // unchanged.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in as the base for Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
