/*
 * Adds Hilt injection to a dialog fragment built on BaseDialogFragment. Attaching runs
 * initComponentManager to wrap the host context and read the getContext flag. inject then fetches
 * the component via generatedComponent and sets sharePrefs on the MediaPickerDialogFragment
 * subclass. The wrapper is what getContext and the cloned layout inflater return. View models are
 * created through Hilt's fragment factory, and the injected flag makes injection a single event
 * per instance.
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



public abstract class Hilt_MediaPickerDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Wrapper from the first attach; getContext returns it, and onAttach(Activity) checks its
     * activity.
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext keeps returning the wrapper after detach.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Volatile so that the lock-free read in generatedComponent stays sound.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Set first, so whichever onAttach runs second finds injection done.
     */
    public boolean injected = false;

    public Hilt_MediaPickerDialogFragment(KClass<V> activityArgs) {
        super(activityArgs);
    }

    /**
     * Reattaching under another activity while a wrapper exists throws IllegalStateException.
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
            // The null check means the first attach's wrapper is kept.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            Object entryPoint =
                    (generatedComponent());
            // Any other subclass of this base causes ClassCastException here.
            MediaPickerDialogFragment mediaPickerDialogFragment = ((MediaPickerDialogFragment) this);
            // Comes from singletonComponent on the component cast to ActivityComponentImpl.
            mediaPickerDialogFragment.sharePrefs = ((SharePrefs) ((ActivityComponentImpl) entryPoint).singletonComponent.providerZero.get());
        }
    }

    @Override
    public final Context getContext() {
        // After detach this returns null, unless the fix is disabled, in which case the stored
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without and once with the lock, so concurrent first calls build only one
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
        // The clone is wrapped with this fragment's context for the views it inflates.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base one, which handles any view model Hilt does not.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
