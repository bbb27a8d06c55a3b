/*
 * Adds dependency injection on top of BaseAssistantFragment for the concrete subclass
 * EmailReplyFragment. Each onAttach overload wraps the host context once and then calls inject,
 * which copies sharePrefs, adManager and eventTracker into the subclass from the singleton
 * component reached through generatedComponent. After that, getContext and the layout inflater
 * hand out the wrapped context, and the default ViewModel factory is a Hilt-aware one. The
 * injected flag and the lazily built manager limit each of these steps to one run per instance.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.syleto.ads.base.AdManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel;
import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.SingletonComponent;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_EmailReplyFragment<B extends ViewDataBinding, V extends BaseAssistantViewModel> extends BaseAssistantFragment<B, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_EmailReplyFragment(KClass<V> activityArgs) {
        super(activityArgs);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * The body runs only while the wrapper is null, so later calls, including those from a second
     * attach, keep the wrapper made for the first host.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before the lookups, so when onAttach(Context) reaches onAttach(Activity)
     * through super, the second inject call does nothing.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object entryPoint = generatedComponent();
            // This cast throws ClassCastException for any subclass other than EmailReplyFragment.
            EmailReplyFragment emailReplyFragment = (EmailReplyFragment) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) entryPoint).singletonComponent;
            emailReplyFragment.sharePrefs = singletonComponent.providerZero.get();
            ((EmailReplyFragment) this).adManager = singletonComponent.providerThree.get();
            emailReplyFragment.eventTracker = singletonComponent.providerSeven.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the outer read skips the lock once the manager exists,
        // and the inner read stops two threads from each building one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: before the first attach, super.getContext() is null and the flag is still
        // false, so null is returned and no wrapper is built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentManager;
        boolean sameContext = true;
        if (!(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity)) {
            sameContext = false;
        }
        // This throws IllegalStateException when an existing wrapper resolves to a different
        // activity, meaning the same instance was attached to a new host.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's setup but swaps in a wrapper bound to this fragment, so
        // views inflated here see the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
