package com.syleto.upsale.ui.yearlydiscount;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;


import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.bootstrap.ActivityComponentImpl;


import com.syleto.ads.base.AdManager;


/**
 * inject() casts this to UpsaleYearlyDiscountDialogFragment; any other subclass throws a
 * ClassCastException there.
 */
public abstract class Hilt_UpsaleYearlyDiscountDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean injectedByContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field plus the inner check ensure at most one
        // manager is ever assigned.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // An existing wrapper must come from this same activity; the first attach passes because
        // the wrapper is still null.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // Created on first use only; later calls keep the first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedByContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_UpsaleYearlyDiscountDialogFragment(KClass<V> activityArgs) {
        super(activityArgs);
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before the field lookup, so repeat calls from either attach path do nothing.
        this.injected = true;
        ((UpsaleYearlyDiscountDialogFragment) this).adManager = (AdManager) ((ActivityComponentImpl) (generatedComponent())).singletonComponent.providerThree.get();
        ((UpsaleYearlyDiscountDialogFragment) this).sharePrefs = ((ActivityComponentImpl) generatedComponent()).singletonComponent.providerZero.get();
    }
}
