/*
 * Gives DataSourceAttachmentFragment its Hilt wiring on top of BaseFragment. The first attach
 * builds one ContextWrapper around the host context and injects the concrete
 * DataSourceAttachmentFragment via the component of a FragmentComponentManager created on first
 * use. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then route through
 * that wrapper, a fresh wrapper or DefaultViewModelFactories. onAttach must therefore run before
 * getContext can return anything but null.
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


import com.syleto.core.base.fragment.BaseFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;



public abstract class Hilt_DataSourceAttachmentFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V> implements GeneratedComponentManagerHolder {
    /**
     * Built once and kept for the fragment's life, so it always reflects the first host context it
     * saw.
     */
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFallback;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_DataSourceAttachmentFragment(KClass<V> activityContext) {
        super(activityContext);
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless disableGetContextFallback was set when the wrapper
        // was built; in that case the earlier wrapper is handed back.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // The null check makes repeated calls from getContext and both onAttach overloads cheap
        // and leaves the first wrapper and flag untouched.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against reattaching to another activity: the stored wrapper's activity must be
        // the one passed in.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((DataSourceAttachmentFragment_GeneratedInjector) generatedComponent()).injectDataSourceAttachmentFragment(((DataSourceAttachmentFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Same once-only injection as the Activity overload; the casts throw ClassCastException
        // unless this object is a DataSourceAttachmentFragment.
        if (!injected) {
            injected = true;
            ((DataSourceAttachmentFragment_GeneratedInjector) generatedComponent()).injectDataSourceAttachmentFragment(((DataSourceAttachmentFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed in so DefaultViewModelFactories can build on
        // it rather than replace it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The field is volatile so that a manager published under the lock is seen fully built by
        // threads that skip the lock.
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
