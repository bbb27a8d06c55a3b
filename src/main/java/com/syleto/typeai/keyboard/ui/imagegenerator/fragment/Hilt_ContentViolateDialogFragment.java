/*
 * Hilt base for ContentViolateDialogFragment that wraps the fragment's context in a Hilt context
 * and fills the subclass's preference fields on attach. The first call to generatedComponent()
 * creates the FragmentComponentManager under componentLock. initComponentManager() caches the
 * wrapper, and injectMembers() reads the activity component at most once. getContext(), inflation
 * and the default view-model factory all go through Hilt's wrappers, so views and view models
 * reach the same component.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.data.model.SharePrefs;
import app.bootstrap.ActivityComponentImpl;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class Hilt_ContentViolateDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in generatedComponent() only ever sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so the second attach overload or any later call does
     * nothing.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!injected) {
            injected = true;
            // Each of prefs and sharePrefs below gets its own providerZero.get() call; only the
            // prefs assignment has an explicit SharePrefs cast.
            Object injector = generatedComponent();

            ((ContentViolateDialogFragment) this).prefs = (SharePrefs) ((ActivityComponentImpl) injector).singletonComponent.providerZero.get();
            ((ContentViolateDialogFragment) this).sharePrefs = ((ActivityComponentImpl) injector).singletonComponent.providerZero.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null. With contextInjected false this
        // returns null. With it true, the wrapper was already built in initComponentManager(), so
        // that cached wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper component = componentManager;
        // componentManager is read before initComponentManager() runs, so this compares the
        // previous attachment's activity with the new one and fails when they differ.
        Preconditions.checkState(component == null || FragmentComponentManager.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only initComponentManager() sets this, from the Hilt flag, so it stays false until the first
     * wrapper exists.
     */
    public boolean contextInjected;

    public Hilt_ContentViolateDialogFragment(KClass<V> args) {
        super(args);
    }
}
