/*
 * Hilt base for ImageGeneratorProgressDialog that wraps the fragment's context for Hilt and, on
 * attach, assigns the subclass's sharePrefs from the activity component. Attach builds the cached
 * wrapper before calling injectMembers(). injectMembers() runs once and gets its component from
 * the FragmentComponentManager that generatedComponent() creates lazily. getContext(), the cloned
 * inflater and the view-model factory go through the same Hilt wrappers.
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


public abstract class Hilt_ImageGeneratorProgressDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the lock-free read in generatedComponent() sees a completely constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Wrapper returned by getContext(); it is made once and kept, even after the base context goes
     * away if contextInjected is true.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Checked and set first in injectMembers(), so the two attach overloads inject only once.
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
            // The cast below requires the manager's component to be an ActivityComponentImpl;
            // sharePrefs comes from its singletonComponent.providerZero.
            Object injector = generatedComponent();

            ((ImageGeneratorProgressDialog) this).sharePrefs = (SharePrefs) ((ActivityComponentImpl) injector).singletonComponent.providerZero.get();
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
        // Example: before the first attach super.getContext() is null and contextInjected is
        // false, so this returns null instead of building a wrapper around no context.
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
        // Rejects a second attach to a different activity, since the cached wrapper belongs to the
        // first one.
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
        // Hilt's fragment factory creates Hilt view models and defers to the base factory for the
        // rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextInjected;

    public Hilt_ImageGeneratorProgressDialog(KClass<V> args) {
        super(args);
    }
}
