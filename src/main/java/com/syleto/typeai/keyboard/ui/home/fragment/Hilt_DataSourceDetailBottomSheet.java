/*
 * Wires Hilt into DataSourceDetailBottomSheet on top of BaseBannerAdBottomSheet. The first
 * onAttach wraps the host context in a single ContextWrapper. It then injects the concrete
 * DataSourceDetailBottomSheet through the component of a FragmentComponentManager that
 * componentManager creates lazily under a lock. Later calls to getContext, the inflater hook and
 * the ViewModel factory hook all depend on that setup, so they expect the sheet to be attached
 * first.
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


import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.typeai.keyboard.ui.base.BaseBannerAdBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;



public abstract class Hilt_DataSourceDetailBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBannerAdBottomSheet<B, V> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Fixed when the wrapper is created. True means getContext still returns the stored wrapper
     * after the sheet loses its context.
     */
    public boolean disableGetContextFallback;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads; whichever runs first injects, and the other sees true and
     * skips.
     */
    public boolean injected = false;

    public Hilt_DataSourceDetailBottomSheet(KClass<V> activityContext) {
        super(activityContext);
    }

    @Override
    public Context getContext() {
        // With no context and no fallback this returns null, matching a detached fragment, instead
        // of a wrapper around nothing.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on the first attach, when no wrapper exists yet, and on any reattach to
        // the same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Setting the flag before calling the injector keeps a nested attach from injecting twice;
        // the casts require this object to be a DataSourceDetailBottomSheet.
        if (!injected) {
            injected = true;
            ((DataSourceDetailBottomSheet_GeneratedInjector) generatedComponent()).injectDataSourceDetailBottomSheet(((DataSourceDetailBottomSheet) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((DataSourceDetailBottomSheet_GeneratedInjector) generatedComponent()).injectDataSourceDetailBottomSheet(((DataSourceDetailBottomSheet) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a new ContextWrapper, so inflated views get a
        // context linked to this sheet.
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
        // Double-checked locking: the unlocked read is the fast path, and the recheck inside the
        // lock keeps a single manager when two threads race.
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
