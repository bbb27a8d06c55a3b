/*
 * Base fragment that injects sharePrefs and eventTracker into AIChatTabFragment from the singleton
 * component, reached through a lazily built FragmentComponentManager. Each onAttach overload first
 * wraps the host context in a fragment-bound ContextWrapper, then injects, and getContext and the
 * layout inflater hand out that wrapper. The stored wrapper and the injected flag keep both steps
 * to once per instance.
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


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.SingletonComponent;




public abstract class Hilt_AIChatTabFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseAdvanceToolFragment<B, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean injectedByContext;
    /**
     * Built at most once under the lock; volatile lets the unlocked null check see a fully built
     * manager.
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
        // Null before attach; afterwards the wrapper, and also after detach when injectedByContext
        // is true, which is when isFragmentGetContextFixDisabled returned true.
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
        // A wrapper from an earlier attach must belong to the same activity, or
        // IllegalStateException is thrown, so this fragment cannot be carried over to a recreated
        // activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // androidx's onAttach(Context) calls onAttach(Activity) when the host has an activity, so
        // these two calls are then repeats that change nothing.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the clone get a context tied to this fragment instead of the bare
        // activity.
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

    public Hilt_AIChatTabFragment(KClass<V> activityArgs) {
        super(activityArgs);
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before the lookup, so if generatedComponent() is not an ActivityComponentImpl and
        // the cast throws ClassCastException, a later attach skips injection rather than retrying.
        this.injected = true;
        AIChatTabFragment aIChatTabFragment = (AIChatTabFragment) this;
        SingletonComponent singletonComponent = ((ActivityComponentImpl) (generatedComponent())).singletonComponent;
        aIChatTabFragment.sharePrefs = singletonComponent.providerZero.get();
        aIChatTabFragment.eventTracker = singletonComponent.providerSeven.get();
    }
}
