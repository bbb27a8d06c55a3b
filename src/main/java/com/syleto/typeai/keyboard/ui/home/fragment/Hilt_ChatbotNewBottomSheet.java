/*
 * Base bottom sheet that connects ChatbotNewBottomSheet to the singleton component held by a
 * lazily created FragmentComponentManager. On attach, through either overload, it wraps the host
 * context once in a ContextWrapper tied to this fragment and calls inject, which calls
 * providerZero.get() on the singleton component. getContext and onGetLayoutInflater hand out the
 * wrapper, and injection happens only on the first attach.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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


import com.syleto.core.data.model.SharePrefs;


public abstract class Hilt_ChatbotNewBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean injectedByContext;
    /**
     * Double-checked locking: the lock guarantees a single manager, and volatile makes the
     * lock-free read in generatedComponent see it fully built.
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
        // Null before attach; after it the wrapper, and when injectedByContext is true the wrapper
        // stays available even after detach.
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
        // If a wrapper already exists, its activity must equal the new one, or
        // IllegalStateException is thrown, so this sheet cannot move to a recreated activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // With a host activity, androidx's onAttach(Context) already ran onAttach(Activity), so
        // the wrapper exists and injected is true by the time these lines run.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context is tied to this fragment, so views inflated with it see that context
        // instead of the plain activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() avoids re-entering this method through the overriding
            // getContext().
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedByContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_ChatbotNewBottomSheet(KClass<V> activityArgs) {
        super(activityArgs);
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Marked done before the lookup, so a ClassCastException from the ActivityComponentImpl
        // cast is not retried on a later attach.
        this.injected = true;
        ((ActivityComponentImpl) (generatedComponent())).singletonComponent.providerZero.get(); // the base takes sharePrefs from the app (read-only)
    }
}
