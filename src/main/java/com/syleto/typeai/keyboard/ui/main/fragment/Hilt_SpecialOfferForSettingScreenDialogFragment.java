/*
 * Makes the special-offer settings-screen dialog injectable by Hilt. On attach it builds a
 * ContextWrapper around the host context and then, on the first attach only, casts the
 * lazily created component to SpecialOfferForSettingScreenDialogFragment_GeneratedInjector to fill
 * the subclass's fields. getContext returns that wrapper. Inflated views get their own wrapper,
 * and the view-model factory is routed through the same fragment.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;


public abstract class Hilt_SpecialOfferForSettingScreenDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
    /**
     * Built once on the first attach and kept afterwards; getContext returns it in place of the
     * raw host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set only when the wrapper is first built, so it stays false until then.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so a thread that reads a non-null value outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads, so injection runs once per instance even when both are
     * called.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Created lazily with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    // While detached, report no context unless the context fix is disabled.
    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null; with it true, the wrapper from the earlier attach is returned, since the flag is
        // only ever set alongside that wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the raw host context and only when the wrapper is first
            // created.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is built on every call, separate from contextWrapper, so views inflated
        // here resolve against this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SpecialOfferForSettingScreenDialogFragment_GeneratedInjector) generatedComponent()).injectSpecialOfferForSettingScreenDialogFragment((SpecialOfferForSettingScreenDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if an earlier attach wrapped a different activity, which means the same instance
        // was moved to a new host.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SpecialOfferForSettingScreenDialogFragment_GeneratedInjector) generatedComponent()).injectSpecialOfferForSettingScreenDialogFragment((SpecialOfferForSettingScreenDialogFragment) this);
        }
    }

    public Hilt_SpecialOfferForSettingScreenDialogFragment(KClass<V> classToken) {
        super(classToken);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class factory is passed along as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
