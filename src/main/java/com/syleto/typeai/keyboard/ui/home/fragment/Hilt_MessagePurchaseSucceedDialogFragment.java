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

import ui.MarkerA;

/**
 * Injection base for MessagePurchaseSucceedDialogFragment. inject() casts this to that class, so
 * any other concrete subclass fails on attach.
 */
public abstract class Hilt_MessagePurchaseSucceedDialogFragment<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager {
    /**
     * Created on demand and never cleared.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Volatile ensures the double-checked creation below is seen complete by all threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public boolean injected = false;

    public Hilt_MessagePurchaseSucceedDialogFragment(ActivityArgs activityArgs) {
        super(activityArgs);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Passes on a first attach, or when the existing wrapper maps to this activity. A kept
        // instance attached to a different activity fails it.
        CoroutineIntrinsics.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both overloads run this pair, which must therefore tolerate repeated calls.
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
            // Taken once from the context present at first init.
            disableGetContextFix = ResultKt.isHiltContext(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set up front, so an exception in the lookup below is not retried.
            injected = true;
            MarkerA entryPoint = ((MarkerA) generatedComponent());
            MessagePurchaseSucceedDialogFragment messagePurchaseSucceedDialogFragment = ((MessagePurchaseSucceedDialogFragment) this);
            messagePurchaseSucceedDialogFragment.sharePrefs = ((SharePrefs) ((ActivityComponentImpl) entryPoint).singletonComponent.sharePrefsProvider.get());
        }
    }

    @Override
    public final Context getContext() {
        // When detached with the flag clear, the result is null. Otherwise the wrapper is
        // returned, built on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // The lock guards only the first creation; exactly one manager exists per instance.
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
