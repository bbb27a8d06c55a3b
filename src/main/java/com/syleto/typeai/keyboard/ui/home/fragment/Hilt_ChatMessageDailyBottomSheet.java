/*
 * Base bottom sheet that attaches ChatMessageDailyBottomSheet to the singleton component behind a
 * lazily created FragmentComponentManager. Each onAttach overload wraps the host context once in a
 * fragment-bound ContextWrapper, then calls inject, which looks up the singleton component and
 * calls providerZero.get(). getContext and onGetLayoutInflater serve the wrapper, and the injected
 * flag keeps inject to the first attach.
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


public abstract class Hilt_ChatMessageDailyBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean injectedByContext;
    /**
     * Only written inside the synchronized block; volatile ensures the unlocked check in
     * generatedComponent sees either null or a complete manager.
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
        // Returns null while detached unless injectedByContext is set, in which case the wrapper
        // made at attach keeps being returned.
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
        // Reattaching with a wrapper from another activity throws IllegalStateException; on a
        // first attach the wrapper is null and the check passes.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // androidx's onAttach(Context) calls onAttach(Activity) first when an activity hosts the
        // fragment, so these calls then repeat work already done and change nothing.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the clone get a context bound to this fragment rather than to the
        // activity alone.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() since the overriding getContext() calls this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedByContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_ChatMessageDailyBottomSheet(KClass<V> activityArgs) {
        super(activityArgs);
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before generatedComponent() runs; on a first call that also builds the
        // FragmentComponentManager, and a cast failure is not retried on later attaches.
        this.injected = true;
        ((ActivityComponentImpl) (generatedComponent())).singletonComponent.providerZero.get(); // the base takes sharePrefs from the app (read-only)
    }
}
