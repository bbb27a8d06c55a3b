package com.syleto.typeai.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.adapter.CoroutineIntrinsics;
import app.binding.adapter.ResultKt;
import adapter.ViewModelFactories;
import app.analytics.SharePrefs;
import app.base.BaseViewModel2;
import app.bootstrap.ActivityComponentImpl;

import component.GeneratedComponentManager;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import args.ActivityArgs;

import ui.MediaPickerDialogFragmentEntryPoint;

/**
 * Injection base for MediaPickerDialogFragment. inject() casts this to that class, so any other
 * concrete subclass fails on attach.
 */
public abstract class Hilt_MediaPickerDialogFragment<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager {
    /**
     * Assigned once by initComponentManager and reused after that.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Volatile so the manager built under the lock is safely visible without locking.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public boolean injected = false;

    public Hilt_MediaPickerDialogFragment(ActivityArgs activityArgs) {
        super(activityArgs);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // The condition holds for a first attach, or a reattach to the same activity. Any other
        // activity fails it.
        CoroutineIntrinsics.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both overloads reach here and may do so more than once, so both calls are idempotent.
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
            componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Determined once, from the context current at first init.
            disableGetContextFix = ResultKt.isHiltContext(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before injecting, so an exception below prevents any later retry.
            injected = true;
            MediaPickerDialogFragmentEntryPoint entryPoint =
                    ((MediaPickerDialogFragmentEntryPoint) generatedComponent());
            MediaPickerDialogFragment mediaPickerDialogFragment = ((MediaPickerDialogFragment) this);
            mediaPickerDialogFragment.sharePrefs = ((SharePrefs) ((ActivityComponentImpl) entryPoint).singletonComponent.sharePrefsProvider.get());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached with the flag clear. With the flag set, a wrapper is
        // returned even without a base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // Double-checked locking: at most one manager is created, and the lock is skipped once
            // it exists.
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
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
