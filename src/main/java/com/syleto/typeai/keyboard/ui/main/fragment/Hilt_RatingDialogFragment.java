/*
 * Base class for RatingDialogFragment that connects it to Hilt. When the dialog attaches, it wraps
 * the host context once and injects a single field, sharePrefs, taken from the singleton component
 * of the ActivityComponentImpl that the component manager returns. The component manager is
 * created lazily with double-checked locking. getContext, inflation and view model creation all
 * use the fragment's component.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;



import app.bootstrap.ActivityComponentImpl;

import com.syleto.core.data.model.SharePrefs;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RatingDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {

    /**
     * Kept volatile because generatedComponent reads it once before locking and again after.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Built from the base context of the first attach and returned by getContext from then on.
     */
    public ContextWrapper componentContext;
    public boolean contextFixEnabled;
    public boolean injected;

    public Hilt_RatingDialogFragment(KClass<V> args) {
        super(args);
        this.injected = false;
    }

    /**
     * Does nothing on later calls, so the contextFixEnabled value is also taken only once.
     */
    public final void initializeComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        // Keeps a second onAttach callback from assigning sharePrefs again.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException on the following line if the component is not an
            // ActivityComponentImpl.
            Object entryPoint = generatedComponent();
            ((RatingDialogFragment) this).sharePrefs = (SharePrefs) ((ActivityComponentImpl) entryPoint).singletonComponent.providerZero.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The re-check inside the synchronized block matters: two threads may both pass the outer
        // test before either one creates the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returning null here keeps a detached dialog from getting a wrapper built around a null
        // context.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initializeComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, which handles view models that are not
        // Hilt-managed.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes when this is the first attach or when the stored wrapper resolves to the same
        // activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The wrapper is made from the inflater, so inflated views carry the fragment's component
        // context.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
