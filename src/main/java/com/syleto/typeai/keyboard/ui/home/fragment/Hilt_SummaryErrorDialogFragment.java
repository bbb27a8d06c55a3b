/*
 * Adds Hilt injection to SummaryErrorDialogFragment on top of BaseDialogFragment. Attaching
 * creates one ContextWrapper for the fragment. The first attach then asks the component,
 * created on demand by componentManagerCache, to inject the subclass through
 * SummaryErrorDialogFragment_GeneratedInjector. Context, layout inflater and default ViewModel
 * factory are all overridden so that they carry this fragment rather than the bare host context.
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


public abstract class Hilt_SummaryErrorDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentManagerLock; volatile makes the unlocked read in
     * componentManagerCache see the finished object.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    /**
     * Set before the injector call, so a second onAttach path sees true and skips injecting again.
     */
    public boolean injected;
    public ContextWrapper hiltContext;

    public GeneratedComponentManager<?> componentManager() {
        return this.componentManagerCache();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureHiltContext();
        // Whichever onAttach overload runs first performs the injection; the later one finds the
        // flag set.
        if (!this.injected) {
            this.injected = true;
            ((SummaryErrorDialogFragment_GeneratedInjector)this.generatedComponent()).injectSummaryErrorDialogFragment((SummaryErrorDialogFragment)this);
        }

    }

    public Hilt_SummaryErrorDialogFragment(KClass<V> context) {
        super(context);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Every call goes through componentManagerCache, so all callers share a single component for
     * this instance.
     */
    @Override
    public final Object generatedComponent() {
        return this.componentManagerCache().generatedComponent();
    }

    public final FragmentComponentManager componentManagerCache() {
        if (this.componentManagerCache == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                // Repeating the null check inside the lock means a thread that waited here reuses
                // the manager the first thread built.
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
        // Compares the activity behind the cached wrapper with the new one; a fragment re-attached
        // to a different activity makes the condition false.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((SummaryErrorDialogFragment_GeneratedInjector)this.generatedComponent()).injectSummaryErrorDialogFragment((SummaryErrorDialogFragment)this);
        }

    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            // ensureHiltContext does nothing once a wrapper exists, so the same wrapper object is
            // returned on every call.
            this.ensureHiltContext();
            return this.hiltContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but swaps in a wrapper that points back at this
        // fragment, so views inflated through it can reach the fragment from their context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            Context superContext = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}
