/*
 * Base fragment that injects sharePrefs and eventTracker into HomeAIChatFragment, taking both from
 * the singleton component behind a lazily built FragmentComponentManager. Each onAttach overload
 * wraps the host context once in a fragment-bound ContextWrapper, then calls inject, and
 * getContext and onGetLayoutInflater hand out that wrapper. The stored wrapper and the injected
 * flag make wrapping and injection happen once per instance.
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


import com.syleto.core.base.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.SingletonComponent;




public abstract class Hilt_HomeAIChatFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean injectedByContext;
    /**
     * Assigned once inside the synchronized block; volatile lets the unlocked first check in
     * generatedComponent rely on a fully constructed manager.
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
        // Null before attach; afterwards the wrapper, and still the wrapper after detach when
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
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // IllegalStateException is thrown.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // androidx's onAttach(Context) calls onAttach(Activity) when an activity hosts the
        // fragment, so these calls then find the wrapper built and injected already true.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the clone gives views a context tied to this fragment rather than the
        // bare activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext() because the overriding getContext() calls back into this
            // method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedByContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_HomeAIChatFragment(KClass<V> activityArgs) {
        super(activityArgs);
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before the lookup, so if a cast throws, later attaches skip injection instead of
        // retrying.
        this.injected = true;
        HomeAIChatFragment homeAIChatFragment = (HomeAIChatFragment) this;
        // generatedComponent() must yield an ActivityComponentImpl here; any other type fails with
        // ClassCastException.
        SingletonComponent singletonComponent = ((ActivityComponentImpl) (generatedComponent())).singletonComponent;
        homeAIChatFragment.sharePrefs = singletonComponent.providerZero.get();
        homeAIChatFragment.eventTracker = singletonComponent.providerSeven.get();
    }
}
