/*
 * Equips a BaseDialogFragment-based dialog with Hilt injection. Attaching calls
 * initComponentManager to wrap the base context once and record the getContext flag, and then
 * calls inject. inject assigns sharePrefs on the RenameGroupDialogFragment subclass from the
 * component obtained by generatedComponent. The wrapped context is used by getContext and
 * onGetLayoutInflater, and view models go through Hilt's fragment factory. The injected flag keeps
 * injection to one run.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import kotlin.reflect.KClass;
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

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import app.bootstrap.ActivityComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_RenameGroupDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Wrapper from first attach, reused by getContext and checked by onAttach(Activity).
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext still returns the wrapper once detached.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Volatile, matching the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Raised before the assignment, so a later onAttach skips it.
     */
    public boolean injected = false;

    public Hilt_RenameGroupDialogFragment(KClass<V> activityArgs) {
        super(activityArgs);
    }

    /**
     * If a wrapper exists for another activity, checkState throws IllegalStateException.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
            // Only the first attach builds the wrapper; later attaches keep it.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            Object entryPoint = generatedComponent();
            // ClassCastException follows for any other subclass of this base.
            RenameGroupDialogFragment renameGroupDialogFragment = ((RenameGroupDialogFragment) this);
            // Drawn from singletonComponent of the component cast to ActivityComponentImpl.
            renameGroupDialogFragment.sharePrefs = ((SharePrefs) ((ActivityComponentImpl) entryPoint).singletonComponent.providerZero.get());
        }
    }

    @Override
    public final Context getContext() {
        // After detach this returns null, unless the fix is disabled; then the saved wrapper is
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Lock-free once set, and the inner retest means concurrent first callers share one
        // manager.
        if (generatedComponentManager == null) {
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
        // The clone wraps this fragment's context for every view it inflates.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory comes first, with the base factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
