/*
 * Connects SummaryChatHistoryBottomSheet to Hilt injection on top of
 * BaseBottomSheetDialogFragment. Both onAttach overloads first build the fragment's context
 * wrapper. Then, on the first attach only, they cast the lazily built component to
 * SummaryChatHistoryBottomSheet_GeneratedInjector and inject the concrete subclass. getContext and
 * onGetLayoutInflater hand out contexts wrapped around this fragment, and the default ViewModel
 * factory is routed through DefaultViewModelFactories.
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


public abstract class Hilt_SummaryChatHistoryBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread skipping the lock in componentManagerCache still sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    /**
     * Keeps injection to one run per instance, even when both onAttach overloads are invoked.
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
        // The cast below only works when this instance really is a SummaryChatHistoryBottomSheet;
        // any other subclass fails here with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((SummaryChatHistoryBottomSheet_GeneratedInjector)this.generatedComponent()).injectSummaryChatHistoryBottomSheet((SummaryChatHistoryBottomSheet)this);
        }

    }

    public Hilt_SummaryChatHistoryBottomSheet(KClass<V> context) {
        super(context);
        this.disableGetContextFix = false;
        // The lock has to exist before the first componentManagerCache call, so it is final and
        // set in the constructor.
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerCache().generatedComponent();
    }

    /**
     * The outer null test skips locking once the manager exists, and the inner test stops two
     * racing threads from each creating one.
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
        // True on the first attach, when no wrapper is cached yet, or when the cached wrapper
        // still resolves to this same activity. The result and the message go to Preconditions.checkState.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((SummaryChatHistoryBottomSheet_GeneratedInjector)this.generatedComponent()).injectSummaryChatHistoryBottomSheet((SummaryChatHistoryBottomSheet)this);
        }

    }

    @Override
    public Context getContext() {
        // With no base context and the flag clear, the method returns null, as an unattached
        // fragment would; with the flag set, it returns the cached wrapper anyway.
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

    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            Context superContext = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(superContext, this);
            // The flag is computed only once, from the base context seen on that first call.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}
