/*
 * Makes SupportAnyTasksBottomSheet injectable by Hilt, on top of BaseBottomSheetDialogFragment.
 * Each onAttach overload ensures the fragment context wrapper exists. It then, only once, casts
 * the component from componentManagerCache to SupportAnyTasksBottomSheet_GeneratedInjector and
 * injects the subclass. getContext, onGetLayoutInflater and the default ViewModel factory are
 * overridden to carry this fragment, reusing the state the attach steps created.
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


public abstract class Hilt_SupportAnyTasksBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManagerHolder {
    /**
     * Volatile field for double-checked locking; a plain field could let another thread see a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    public boolean injected;
    /**
     * Wraps the base context together with this fragment; it is created once and handed out by
     * getContext.
     */
    public ContextWrapper hiltContext;

    public GeneratedComponentManager<?> componentManager() {
        return this.componentManagerCache();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureHiltContext();
        // Injection happens after the wrapper is built, so injected code that reads getContext
        // already gets the wrapper.
        if (!this.injected) {
            this.injected = true;
            ((SupportAnyTasksBottomSheet_GeneratedInjector)this.generatedComponent()).injectSupportAnyTasksBottomSheet((SupportAnyTasksBottomSheet)this);
        }

    }

    /**
     * componentManagerLock is created here because componentManagerCache synchronizes on it and
     * cannot tolerate null.
     */
    public Hilt_SupportAnyTasksBottomSheet(KClass<V> context) {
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
                // Only one thread gets past this second check, so exactly one manager is ever
                // stored.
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
        // Rejects attaching a cached wrapper to a different activity; the check and the message go
        // to Preconditions.checkState.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((SupportAnyTasksBottomSheet_GeneratedInjector)this.generatedComponent()).injectSupportAnyTasksBottomSheet((SupportAnyTasksBottomSheet)this);
        }

    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            // When the flag is set, execution reaches this point even without a base context, and
            // the cached wrapper is returned.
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
        // Views inflated through the cloned inflater see a context that names this fragment, not
        // just the host.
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
