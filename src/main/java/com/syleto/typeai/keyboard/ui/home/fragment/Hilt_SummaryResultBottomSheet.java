/*
 * Gives SummaryResultBottomSheet its Hilt injection, on top of BaseBottomSheetDialogFragment. On
 * attach, the fragment gets a ContextWrapper. The first time, it is also injected through
 * SummaryResultBottomSheet_GeneratedInjector from a component that componentManagerCache builds
 * once under a lock. The wrapper is reused by getContext, while onGetLayoutInflater and the
 * default ViewModel factory also pass this fragment along.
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


import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class Hilt_SummaryResultBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManagerCache;
    public boolean disableGetContextFix;
    /**
     * Private monitor for creating componentManagerCache, kept separate from this object so other
     * code locking on the fragment cannot block it.
     */
    public final Object componentManagerLock;
    /**
     * False until the first attach injects; stays true for the rest of the instance's life.
     */
    public boolean injected;
    public ContextWrapper hiltContext;

    /**
     * Exposes the same manager as componentManagerCache through the GeneratedComponentManager<?> type.
     */
    public GeneratedComponentManager<?> componentManager() {
        return this.componentManagerCache();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureHiltContext();
        // Guarding here as well as in onAttach(Activity) means the order in which the overloads
        // run does not matter.
        if (!this.injected) {
            this.injected = true;
            ((SummaryResultBottomSheet_GeneratedInjector)this.generatedComponent()).injectSummaryResultBottomSheet((SummaryResultBottomSheet)this);
        }

    }

    public Hilt_SummaryResultBottomSheet(KClass<V> context) {
        super(context);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Asks the cached manager for its component; the injector casts in onAttach rely on this
     * object.
     */
    @Override
    public final Object generatedComponent() {
        return this.componentManagerCache().generatedComponent();
    }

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
        // The first clause short-circuits on a first attach, so findActivity is only called once a
        // wrapper already exists.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((SummaryResultBottomSheet_GeneratedInjector)this.generatedComponent()).injectSummaryResultBottomSheet((SummaryResultBottomSheet)this);
        }

    }

    @Override
    public Context getContext() {
        // Only a missing base context combined with a clear flag yields null; every other case
        // returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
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
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * Creates the wrapper lazily so that it is built once, from whichever of onAttach or
     * getContext runs first.
     */
    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            Context superContext = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}
