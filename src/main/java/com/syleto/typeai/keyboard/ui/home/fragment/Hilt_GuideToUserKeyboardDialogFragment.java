/*
 * Supplies Hilt injection under a dialog fragment on BaseDialogFragment. Attaching runs
 * initComponentManager and then inject. inject obtains the component from generatedComponent and
 * sets sharePrefs plus an ExoPlayerManagerImpl on the GuideToUserKeyboardDialogFragment subclass.
 * The player manager is built from the application context instead of being read from a provider.
 * The wrapped context serves getContext and inflation, view models go through Hilt's fragment
 * factory, and the injected flag keeps injection to a single run.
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



public abstract class Hilt_GuideToUserKeyboardDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Wrapper created on first attach, returned by getContext and compared against the activity on
     * later attaches.
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext still returns the wrapper once the fragment has lost its base context.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Volatile, so double-checked creation in generatedComponent publishes a complete manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Set ahead of the assignments, so a second onAttach call returns without touching the fields.
     */
    public boolean injected = false;

    public Hilt_GuideToUserKeyboardDialogFragment(KClass<V> activityArgs) {
        super(activityArgs);
    }

    /**
     * If a wrapper exists, its activity must be the one passed in, or IllegalStateException stops
     * the attach.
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
            // Made only while no wrapper exists, so the first attach decides it for good.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            Object entryPoint =
                    (generatedComponent());
            // Any other subclass of this base fails the cast with ClassCastException.
            GuideToUserKeyboardDialogFragment guideToUserKeyboardDialogFragment = ((GuideToUserKeyboardDialogFragment) this);
            // Read from the singletonComponent of the component cast to ActivityComponentImpl.
            guideToUserKeyboardDialogFragment.sharePrefs = ((SharePrefs) ((ActivityComponentImpl) entryPoint).singletonComponent.providerZero.get());
            // newInstance builds a new player manager each time inject runs, fed the application
            // context taken from applicationContextModule.
            guideToUserKeyboardDialogFragment.exoPlayerManager = com.android.inputmethod.model.exoplayer.ExoPlayerManagerImpl_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(((ActivityComponentImpl) entryPoint).singletonComponent.applicationContextModule));
        }
    }

    @Override
    public final Context getContext() {
        // Detached with the fix enabled, getContext yields null; with the fix disabled it returns
        // the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test keeps later calls lock-free, and the locked retest means racing
        // callers share one manager.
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
        // Clones the inflater around a fragment-linked wrapper, so inflated views see that
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory, which serves view models Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
