/*
 * Hilt base for DownloadDialogFragment that wraps the fragment's context for Hilt on attach and
 * sets the subclass's sharePrefs from the activity component. Attach first builds the context
 * wrapper through initComponentManager() and then calls injectMembers(), which lazily creates the
 * FragmentComponentManager in generatedComponent(). The wrapper, the cloned inflater and the Hilt
 * view-model factory let views and view models resolve the same component.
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


public abstract class Hilt_DownloadDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread that skips the lock in generatedComponent() never sees a half-built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Cached Hilt wrapper around the base context; null until the first attach or getContext()
     * call that reaches initComponentManager().
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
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
            Object injector = generatedComponent();

            ((DownloadDialogFragment) this).sharePrefs = (SharePrefs) ((ActivityComponentImpl) injector).singletonComponent.providerZero.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // An unlocked check runs first, then a second check inside the lock, so concurrent first
        // callers build only one manager and later calls skip the lock.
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
        // Fails when this instance was wrapped for another activity earlier, which a fragment
        // reused across hosts would trigger.
        Preconditions.checkState(component == null || FragmentComponentManager.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // onAttach(Context) and onAttach(Activity) both end in injectMembers(); the injected flag
        // makes any call after the first do nothing.
        initComponentManager();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around it, so views inflated for this dialog can
        // resolve the fragment's Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextInjected;

    /**
     * Hands the view-model class straight to the base dialog.
     */
    public Hilt_DownloadDialogFragment(KClass<V> args) {
        super(args);
    }
}
