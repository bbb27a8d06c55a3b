package com.syleto.typeai.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel2;

import app.binding.adapter.k1_2;
import app.binding.adapter.v0;
import app.binding.adapter.vc_2;

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import app.bootstrap.ActivityComponentImpl;

import fo.c_2;

import app.analytics.SharePrefs;

import ui.Provider;

/**
 * inject() casts this to ChatMessageDailyBottomSheet, so only that subclass can extend this base.
 */
public abstract class Hilt_ChatMessageDailyBottomSheet<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseBottomSheetDialogFragment<B, V> implements cm.b_2 {
    public FragmentContextWrapper componentContext;
    public boolean injectedByContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking. The volatile field plus the second null check under the lock
        // give a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null only while there is no base context and no context-based injection; otherwise the
        // wrapper is returned.
        if (super.getContext() == null && !this.injectedByContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v0.g(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // An earlier wrapper must belong to the activity now attaching; on the first attach the
        // wrapper is null and the condition holds.
        k1_2.n(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // When an activity hosts the fragment, super calls onAttach(Activity) first, so both the
        // wrapper setup and injection are already done by the time this returns.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the fragment wrapper, so inflated views use it as their context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // Runs its body once; the wrapper and injectedByContext come from the first base context
        // seen.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.injectedByContext = vc_2.o(super.getContext());
        }
    }

    public Hilt_ChatMessageDailyBottomSheet(c_2 activityArgs) {
        super(activityArgs);
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Marked before the lookup, so a second attach path cannot inject again.
        this.injected = true;
        ((ChatMessageDailyBottomSheet) this).sharePrefs = (SharePrefs) ((ActivityComponentImpl) ((Provider) b())).singletonComponent.providerZero.get();
    }
}
