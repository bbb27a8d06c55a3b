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

import ui.MarkerE;

/**
 * Injection base for RenameGroupDialogFragment. inject() casts this to that class, so any other
 * concrete subclass fails on attach.
 */
public abstract class Hilt_RenameGroupDialogFragment<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager {
    /**
     * Stays null until initComponentManager, then kept for the instance.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Volatile lets generatedComponent() read it safely before taking the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public boolean injected = false;

    public Hilt_RenameGroupDialogFragment(ActivityArgs activityArgs) {
        super(activityArgs);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // The condition holds only on first attach, or on reattach to the same activity. A
        // retained instance under a new activity fails it.
        CoroutineIntrinsics.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Called from both overloads, so this pair must remain idempotent.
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
            // Computed once at first init and not refreshed afterwards.
            disableGetContextFix = ResultKt.isHiltContext(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before lookup, so a throwing lookup is never retried on this instance.
            injected = true;
            MarkerE entryPoint = ((MarkerE) generatedComponent());
            RenameGroupDialogFragment renameGroupDialogFragment = ((RenameGroupDialogFragment) this);
            renameGroupDialogFragment.sharePrefs = ((SharePrefs) ((ActivityComponentImpl) entryPoint).singletonComponent.sharePrefsProvider.get());
        }
    }

    @Override
    public final Context getContext() {
        // Null while detached unless the flag is set. With the flag set, the wrapper is returned
        // without a base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // Double-checked creation: one manager per instance, and no locking once it exists.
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
