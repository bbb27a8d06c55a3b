/*
 * Lets Hilt inject SelectPdfDialogFragment when it attaches to its host. Attach builds a
 * ContextWrapper once, then obtains the component from a lazily created
 * FragmentComponentManager and casts it to the dialog's injector to inject the concrete fragment
 * one time. From then on getContext returns that wrapper, inflation is routed through a fragment
 * wrapper, and ViewModels are made via Hilt's factory helper over the default factory.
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


import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_SelectPdfDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, because getComponentHolder reads it outside the lock before deciding to
     * synchronize.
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
     * Double-checked creation: at most one FragmentComponentManager exists per dialog instance.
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
        // All injection calls go through this single component.
        return getComponentHolder().generatedComponent();
    }

    public Hilt_SelectPdfDialogFragment(KClass<V> activityContext) {
        super(activityContext);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // A second attach is allowed only to the same activity the current wrapper resolves to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Guards injection against running again when the base class calls this overload from
        // onAttach(Context).
        if (!injected) {
            injected = true;
            ((SelectPdfDialogFragment_GeneratedInjector) this.generatedComponent()).injectSelectPdfDialogFragment((SelectPdfDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Requires the component to implement SelectPdfDialogFragment_GeneratedInjector and this
        // instance to be a SelectPdfDialogFragment, or the casts throw.
        if (!injected) {
            injected = true;
            ((SelectPdfDialogFragment_GeneratedInjector) this.generatedComponent()).injectSelectPdfDialogFragment((SelectPdfDialogFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built from super.getContext so it wraps the real host context rather than itself.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // Returning null here keeps the wrapper from being created around a missing host context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this dialog see the fragment wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is the base that Hilt's helper builds on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
