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

import ui.ChatbotNewEntryPoint;

/**
 * inject() casts this to ChatbotNewBottomSheet, so only that subclass can extend this base.
 */
public abstract class Hilt_ChatbotNewBottomSheet<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseBottomSheetDialogFragment<B, V> implements cm.b_2 {
    public FragmentContextWrapper componentContext;
    public boolean injectedByContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking. The volatile read skips the lock after creation, and the inner
        // check prevents two managers.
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
        // Unattached and not injected by context gives null; any other state yields the wrapper.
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
        // A wrapper kept from a prior attach must point at this activity; the first attach passes
        // with a null wrapper.
        k1_2.n(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super may already have run onAttach(Activity), so both setup steps here must be safe to
        // repeat.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views resolve their context through the fragment wrapper.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // Body runs only on the first call; injectedByContext is fixed from the base context at
        // that moment.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.injectedByContext = vc_2.o(super.getContext());
        }
    }

    public Hilt_ChatbotNewBottomSheet(c_2 activityArgs) {
        super(activityArgs);
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before the field lookup, so repeated attach calls skip injection.
        this.injected = true;
        ((ChatbotNewBottomSheet) this).sharePrefs = (SharePrefs) ((ActivityComponentImpl) ((ChatbotNewEntryPoint) b())).singletonComponent.providerZero.get();
    }
}
