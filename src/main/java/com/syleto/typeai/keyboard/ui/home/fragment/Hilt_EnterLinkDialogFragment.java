/*
 * Supplies Hilt injection for EnterLinkDialogFragment on top of BaseDialogFragment. On the first
 * attach, one ContextWrapper is built around the host context. The concrete
 * EnterLinkDialogFragment is then injected from the component of a FragmentComponentManager
 * created once on demand. getContext, the layout inflater and the default ViewModel factory all
 * rely on this state, so the dialog has to be attached before they are used.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import kotlin.reflect.KClass;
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



public abstract class Hilt_EnterLinkDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Captured once, together with the wrapper. When true, getContext returns the stored wrapper
     * even after the dialog is detached.
     */
    public boolean disableGetContextFallback;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Prevents a second injection when both attach overloads run or the dialog attaches again.
     */
    public boolean injected = false;

    public Hilt_EnterLinkDialogFragment(KClass<V> activityContext) {
        super(activityContext);
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is gone and fallback is off; every other path
        // builds or reuses the wrapper.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Reuses the first wrapper on later calls, which is why onAttach(Activity) checks that the
        // activity has not changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained dialog reattached to a new activity would keep a wrapper for the old one, so
        // this state check throws instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before the injector call so a nested attach cannot inject again; the
        // casts assume this object is an EnterLinkDialogFragment.
        if (!injected) {
            injected = true;
            ((EnterLinkDialogFragment_GeneratedInjector) generatedComponent()).injectEnterLinkDialogFragment(((EnterLinkDialogFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((EnterLinkDialogFragment_GeneratedInjector) generatedComponent()).injectEnterLinkDialogFragment(((EnterLinkDialogFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a ContextWrapper bound to this dialog through the cloned
        // inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Volatile read outside the lock, recheck inside it, so at most one manager is ever
        // stored.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
