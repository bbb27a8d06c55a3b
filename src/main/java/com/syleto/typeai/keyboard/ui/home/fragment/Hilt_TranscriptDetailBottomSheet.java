/*
 * Supplies Hilt injection for TranscriptDetailBottomSheet, on top of
 * BaseBottomSheetDialogFragment. Attaching builds one ContextWrapper around the base
 * context. The first attach also injects the subclass via
 * TranscriptDetailBottomSheet_GeneratedInjector, using a component manager created lazily under
 * componentManagerLock. Afterwards getContext returns that wrapper, inflated views get a
 * fragment-aware context, and ViewModel creation goes through DefaultViewModelFactories.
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


public abstract class Hilt_TranscriptDetailBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManagerCache;
    /**
     * Holds the result of ContextFallbackChecker.b for the base context seen when the wrapper was
     * made; false until then.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    /**
     * Marks that injection has run, so re-attaching the same instance does not inject twice.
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
        // Runs after ensureHiltContext, so the wrapper exists before any injected member could
        // need it.
        if (!this.injected) {
            this.injected = true;
            ((TranscriptDetailBottomSheet_GeneratedInjector)this.generatedComponent()).injectTranscriptDetailBottomSheet((TranscriptDetailBottomSheet)this);
        }

    }

    /**
     * Passes the KClass<V> straight to BaseBottomSheetDialogFragment; the Hilt state starts
     * empty.
     */
    public Hilt_TranscriptDetailBottomSheet(KClass<V> context) {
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
     * Lazily returns the single manager; any thread may call it, which is why creation is
     * synchronized.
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
        // A retained instance attached to a new activity would keep a wrapper for the old one;
        // this condition is false in exactly that case.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((TranscriptDetailBottomSheet_GeneratedInjector)this.generatedComponent()).injectTranscriptDetailBottomSheet((TranscriptDetailBottomSheet)this);
        }

    }

    @Override
    public Context getContext() {
        // Keeps the unattached case returning null unless the flag says the wrapper should still
        // be handed out.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureHiltContext();
            return this.hiltContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets DefaultViewModelFactories build the factory from this fragment and the default
        // it would otherwise use.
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
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}
