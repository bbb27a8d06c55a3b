/*
 * Gives a BaseDialogFragment-based dialog Hilt injection. Either onAttach overload calls
 * initComponentManager, which wraps the base context once and stores the getContext flag, and then
 * calls inject. inject sets sharePrefs on the MessageGetSucceedDialogFragment subclass from the
 * component that generatedComponent returns. The stored wrapper serves getContext and layout
 * inflation, and view models are routed through Hilt's fragment factory. The injected flag allows
 * only one injection per instance.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import kotlin.reflect.KClass;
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

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import app.bootstrap.ActivityComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_MessageGetSucceedDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Holds the wrapper built at first attach; getContext hands it out and onAttach(Activity)
     * validates it.
     */
    public ContextWrapper componentManager;
    /**
     * When true, a detached dialog's getContext still returns the wrapper.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Volatile, pairing with the lock for safe lazy creation.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Set before assigning fields, so repeated attach calls inject nothing more.
     */
    public boolean injected = false;

    public Hilt_MessageGetSucceedDialogFragment(KClass<V> activityArgs) {
        super(activityArgs);
    }

    /**
     * An existing wrapper must belong to the same activity; otherwise IllegalStateException is
     * thrown.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Created on the first call only; the null check preserves it afterwards.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            Object entryPoint = generatedComponent();
            // ClassCastException if another class extends this base.
            MessageGetSucceedDialogFragment messageGetSucceedDialogFragment = ((MessageGetSucceedDialogFragment) this);
            // Provided by singletonComponent on the component cast to ActivityComponentImpl.
            messageGetSucceedDialogFragment.sharePrefs = ((SharePrefs) ((ActivityComponentImpl) entryPoint).singletonComponent.providerZero.get());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once detached, unless the fix flag is disabled; then the earlier wrapper is
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps later calls lock-free and builds exactly one manager under
        // contention.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper linked to this fragment through the cloned inflater.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory handles whatever Hilt's factory does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
