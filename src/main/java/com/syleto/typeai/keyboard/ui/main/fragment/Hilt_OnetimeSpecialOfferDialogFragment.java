/*
 * Base class for OnetimeSpecialOfferDialogFragment that connects it to a Hilt component graph
 * before it is used. On attach, initializeComponentManager wraps the host context once.
 * injectMembers then gets the component through a lazily built FragmentComponentManager and copies
 * two providers' values into the subclass's sharePrefs and eventTracker fields. getContext and
 * onGetLayoutInflater return the wrapped context, and the view model factory is routed through
 * Hilt.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;



import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.SingletonComponent;


import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OnetimeSpecialOfferDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a manager created under the lock is seen fully built by threads that read
     * it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Null until initializeComponentManager first runs; after that it is never rebuilt, even if
     * the base context changes.
     */
    public ContextWrapper componentContext;
    public boolean contextFixEnabled;
    public boolean injected;

    public Hilt_OnetimeSpecialOfferDialogFragment(KClass<V> args) {
        super(args);
        this.injected = false;
    }

    /**
     * Reads super.getContext() because the getContext override calls back into this method and
     * would recurse while componentContext is still null.
     */
    public final void initializeComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        // Stops a second injection when both onAttach overloads run for one attach; the flag is
        // set before the lookup, so a failed lookup is not retried.
        if (!this.injected) {
            this.injected = true;
            Object entryPoint = generatedComponent();
            OnetimeSpecialOfferDialogFragment fragment = (OnetimeSpecialOfferDialogFragment) this;
            // Throws ClassCastException if the generated component is not an
            // ActivityComponentImpl.
            SingletonComponent singletonComponent = ((ActivityComponentImpl) entryPoint).singletonComponent;
            fragment.sharePrefs = singletonComponent.providerZero.get();
            fragment.eventTracker = singletonComponent.providerSeven.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test keeps later calls cheap, and the locked
        // re-test stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // For example, before attach super.getContext() is null, so with contextFixEnabled false
        // the caller gets null rather than a wrapper around null.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initializeComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException if a wrapper already exists for a different activity,
        // meaning this instance was attached to a new host.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component-aware wrapper so views inflated for this dialog see
        // the same context as getContext.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
