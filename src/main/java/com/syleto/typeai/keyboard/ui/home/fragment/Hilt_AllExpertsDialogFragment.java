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

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import app.bootstrap.ActivityComponentImpl;

import fo.c_2;

import app.analytics.SharePrefs;

import ui.AllExpertsEntryPoint;

/**
 * inject() casts this to AllExpertsDialogFragment; any other subclass throws a ClassCastException
 * there.
 */
public abstract class Hilt_AllExpertsDialogFragment<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseDialogFragment<B, V> implements cm.b_2 {
    public FragmentContextWrapper componentContext;
    public boolean injectedByContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking. The volatile field plus the inner check ensure at most one
        // manager is ever assigned.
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
        // Returns null only while unattached and not injected by context; otherwise it always
        // returns the wrapper.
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
        // An existing wrapper must come from this same activity; the first attach passes because
        // the wrapper is still null.
        k1_2.n(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super here reaches onAttach(Activity) when an activity hosts the fragment, so
        // ensureComponentContext and inject run twice and must stay idempotent.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the fragment wrapper, so inflated views resolve through it.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // Created on first use only; later calls keep the first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.injectedByContext = vc_2.o(super.getContext());
        }
    }

    public Hilt_AllExpertsDialogFragment(c_2 activityArgs) {
        super(activityArgs);
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before the field lookup, so repeat calls from either attach path do nothing.
        this.injected = true;
        ((AllExpertsDialogFragment) this).sharePrefs = (SharePrefs) ((ActivityComponentImpl) ((AllExpertsEntryPoint) b())).singletonComponent.providerZero.get();
    }
}
