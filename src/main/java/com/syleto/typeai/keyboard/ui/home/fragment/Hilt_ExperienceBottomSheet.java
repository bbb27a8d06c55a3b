/*
 * Adds Hilt injection beneath a bottom sheet that extends BaseBottomSheetDialogFragment. Either
 * onAttach overload first builds the wrapped context through initComponentManager and then calls
 * inject. inject resolves the component through generatedComponent and fills eventTracker and
 * moreAppNavigator on the ExperienceBottomSheet subclass. getContext and onGetLayoutInflater hand
 * out the wrapped context, and getDefaultViewModelProviderFactory routes view-model creation
 * through Hilt. The injected flag limits injection to one run per instance.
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

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_ExperienceBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Holds the fragment-linked context wrapper from the first attach; getContext returns it.
     */
    public ContextWrapper componentManager;
    /**
     * Captured together with the wrapper; when true, a detached sheet still returns the old
     * wrapper from getContext.
     */
    public boolean disableGetContextFix;
    /**
     * Monitor used only for the one-time creation of generatedComponentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Volatile, so the unlocked read in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Flipped before the fields are set, so re-entry through the other onAttach overload does
     * nothing.
     */
    public boolean injected = false;

    public Hilt_ExperienceBottomSheet(KClass<V> activityArgs) {
        super(activityArgs);
    }

    /**
     * Rejects reattachment to a different activity: with a wrapper present, its activity must
     * equal the argument, or IllegalStateException is thrown.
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
            // Created once; later attaches reuse it because of the null check.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            Object entryPoint =
                    (generatedComponent());
            // ClassCastException follows if a class other than ExperienceBottomSheet extends this
            // base.
            ExperienceBottomSheet experienceBottomSheet = ((ExperienceBottomSheet) this);
            ((ActivityComponentImpl) entryPoint).singletonComponent.providerZero.get(); // the base takes sharePrefs from the app (read-only)
            // Both fields are read from the singletonComponent held by the component cast to
            // ActivityComponentImpl.
            experienceBottomSheet.eventTracker = ((ActivityComponentImpl) entryPoint).singletonComponent.providerSeven.get();
            experienceBottomSheet.moreAppNavigator = ((ActivityComponentImpl) entryPoint).singletonComponent.providerFortyOne.get();
        }
    }

    @Override
    public final Context getContext() {
        // A null base context returns null, except when the fix flag is disabled; then the earlier
        // wrapper is reused.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on every call; the second, under the lock, ensures only
        // one manager is ever created.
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
        // The cloned inflater wraps this sheet's context, so inflated views resolve against the
        // fragment-linked wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is used first, with the base class's factory kept as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
