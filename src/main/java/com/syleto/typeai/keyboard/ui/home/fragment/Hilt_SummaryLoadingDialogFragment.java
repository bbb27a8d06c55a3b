/*
 * Wires SummaryLoadingDialogFragment into Hilt on top of BaseDialogFragment. On attach it creates
 * a fragment context wrapper once. It then injects the subclass through
 * SummaryLoadingDialogFragment_GeneratedInjector, using a component created lazily and
 * thread-safely. After that, getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory expose objects tied to this fragment, and the injected flag
 * stops a second injection.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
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


import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class Hilt_SummaryLoadingDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first componentManagerCache call; never reset afterwards.
     */
    public volatile FragmentComponentManager componentManagerCache;
    /**
     * Filled in by ensureHiltContext from ContextFallbackChecker.b; it decides whether getContext
     * still answers after the base context is gone.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    public boolean injected;
    public ContextWrapper hiltContext;

    public GeneratedComponentManager<?> componentManager() {
        return this.componentManagerCache();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((SummaryLoadingDialogFragment_GeneratedInjector)this.generatedComponent()).injectSummaryLoadingDialogFragment((SummaryLoadingDialogFragment)this);
        }

    }

    /**
     * Forwards the KClass<V> to BaseDialogFragment and starts with no injection done and the
     * flag clear.
     */
    public Hilt_SummaryLoadingDialogFragment(KClass<V> context) {
        super(context);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerCache().generatedComponent();
    }

    /**
     * Returns the one FragmentComponentManager for this fragment, creating it on first use with
     * double-checked locking on componentManagerLock.
     */
    public final FragmentComponentManager componentManagerCache() {
        if (this.componentManagerCache == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManagerCache;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext = this.hiltContext;
        // Runs before ensureHiltContext, so on the very first attach hiltContext is still null and
        // the condition holds.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureHiltContext();
        // The cast to SummaryLoadingDialogFragment assumes that class is the concrete subclass;
        // any other subclass would throw here.
        if (!this.injected) {
            this.injected = true;
            ((SummaryLoadingDialogFragment_GeneratedInjector)this.generatedComponent()).injectSummaryLoadingDialogFragment((SummaryLoadingDialogFragment)this);
        }

    }

    @Override
    public Context getContext() {
        // Example: before any attach, both super.getContext() and the flag give null and false, so
        // null comes back without a wrapper being built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureHiltContext();
            return this.hiltContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment and the superclass's default factory go to DefaultViewModelFactories,
        // and its result becomes the factory used for this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            Context superContext = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(superContext, this);
            // Read only on the call that creates the wrapper, so later changes in the base context
            // do not alter the flag.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}
