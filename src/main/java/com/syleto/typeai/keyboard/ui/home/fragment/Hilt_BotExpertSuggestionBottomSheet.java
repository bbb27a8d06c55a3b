/*
 * Base bottom sheet that wires BotExpertSuggestionBottomSheet to the singleton component behind a
 * lazily created FragmentComponentManager. Either onAttach overload wraps the host context once in
 * a ContextWrapper bound to this fragment, then runs inject, which reads the providerZero and
 * providerSeven values. getContext and onGetLayoutInflater give out the wrapper, and the injected
 * flag limits injection to the first attach.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.ui.viewmodel.TMVVMViewModel;


import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.SingletonComponent;



import ui.ToolSelectionListener;

public abstract class Hilt_BotExpertSuggestionBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean injectedByContext;
    /**
     * Created once under componentManagerLock; volatile lets generatedComponent skip the lock on
     * later calls and still see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
        // Null before any attach; after it the wrapper, kept even after detach when
        // injectedByContext is true, as set from isFragmentGetContextFixDisabled.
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
        // An existing wrapper must come from this same activity, so reattaching the fragment to
        // another activity throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // When the host has an activity, androidx's onAttach(Context) has already called
        // onAttach(Activity), so these two calls then find the wrapper and the flag set.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context tied to this fragment, and views inflated with it
        // see that context instead of the activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Calls super.getContext() because the overriding getContext() would re-enter this
            // method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedByContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_BotExpertSuggestionBottomSheet(KClass<V> activityArgs) {
        super(activityArgs);
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Raised before the casts, so a ClassCastException here leaves injection marked done and a
        // later attach does not try again.
        this.injected = true;
        // The cast checks that the runtime class is BotExpertSuggestionBottomSheet, throwing
        // ClassCastException for any other subclass.
        BaseBottomSheetDialogFragment botExpertSuggestionBottomSheet = (BotExpertSuggestionBottomSheet) this;
        // The object from generatedComponent() must be an ActivityComponentImpl, or this cast throws a
        // ClassCastException.
        SingletonComponent singletonComponent = ((ActivityComponentImpl) generatedComponent()).singletonComponent;
        singletonComponent.providerZero.get(); // the base takes sharePrefs from the app (read-only)
        EventTrackerManager eventTracker = singletonComponent.providerSeven.get();
    }
}
