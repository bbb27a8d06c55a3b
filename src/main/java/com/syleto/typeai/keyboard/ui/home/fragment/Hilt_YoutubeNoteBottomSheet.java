/*
 * Prepares YoutubeNoteBottomSheet for Hilt injection on top of BaseBottomSheetDialogFragment.
 * Attaching creates the fragment's ContextWrapper. Then the component, built once by
 * componentManagerCache under a lock, injects the subclass through
 * YoutubeNoteBottomSheet_GeneratedInjector, guarded so this happens only once. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all tie what they return to this
 * fragment.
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


public abstract class Hilt_YoutubeNoteBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManagerCache;
    /**
     * Read by getContext: when true, the wrapper is returned even after the base context becomes
     * null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    public boolean injected;
    /**
     * Null until the first ensureHiltContext call; never replaced afterwards.
     */
    public ContextWrapper hiltContext;

    public GeneratedComponentManager<?> componentManager() {
        return this.componentManagerCache();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureHiltContext();
        // Either onAttach overload may get here first; the flag makes the second one a no-op.
        if (!this.injected) {
            this.injected = true;
            ((YoutubeNoteBottomSheet_GeneratedInjector)this.generatedComponent()).injectYoutubeNoteBottomSheet((YoutubeNoteBottomSheet)this);
        }

    }

    /**
     * Initial state: no manager, no wrapper, not injected; the lock is ready for
     * componentManagerCache.
     */
    public Hilt_YoutubeNoteBottomSheet(KClass<V> context) {
        super(context);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerCache().generatedComponent();
    }

    public final FragmentComponentManager componentManagerCache() {
        if (this.componentManagerCache == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                // Passing this fragment lets the manager build a component scoped to this
                // instance.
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
        // Both clauses are checked before ensureHiltContext runs, so a mismatched activity is
        // caught before the old wrapper is reused.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((YoutubeNoteBottomSheet_GeneratedInjector)this.generatedComponent()).injectYoutubeNoteBottomSheet((YoutubeNoteBottomSheet)this);
        }

    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureHiltContext();
            return this.hiltContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass becomes the fallback input to
        // DefaultViewModelFactories.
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
            // The flag comes from ContextFallbackChecker.b applied to the base context at the
            // moment the wrapper is created.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}
