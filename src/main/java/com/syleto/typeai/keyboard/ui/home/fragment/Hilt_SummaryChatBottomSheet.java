/*
 * Gives SummaryChatBottomSheet Hilt injection at attach time. The first attach creates a
 * ContextWrapper over the host context and records a fallback check; the component of a
 * lazily built, single FragmentComponentManager is cast to the sheet's injector and injects the
 * concrete SummaryChatBottomSheet exactly once. getContext then returns the wrapper, inflaters are
 * cloned into a fragment wrapper, and ViewModel creation passes through Hilt's helper over the
 * default factory.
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

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_SummaryChatBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManagerHolder {
    /**
     * The volatile read lets getComponentHolder skip the lock safely once the manager has been
     * created.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean isHiltContext = false;

    public boolean injected = false;

    public GeneratedComponentManager<?> componentManager() {
        return getComponentHolder();
    }

    /**
     * Example: the first call sees null, locks, sees null again and builds; every later call
     * returns the stored manager at the outer check.
     */
    public final FragmentComponentManager getComponentHolder() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        // Both onAttach overloads reach the component through here, so they inject from the same
        // one.
        return getComponentHolder().generatedComponent();
    }

    public Hilt_SummaryChatBottomSheet(KClass<V> activityContext) {
        super(activityContext);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // Stops reuse across activities: a wrapper that resolves to an activity other than this
        // one makes the check throw.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag makes injection idempotent across the nested attach calls.
        if (!injected) {
            injected = true;
            ((SummaryChatBottomSheet_GeneratedInjector) this.generatedComponent()).injectSummaryChatBottomSheet((SummaryChatBottomSheet) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The component must implement SummaryChatBottomSheet_GeneratedInjector for this cast to
        // succeed.
        if (!injected) {
            injected = true;
            ((SummaryChatBottomSheet_GeneratedInjector) this.generatedComponent()).injectSummaryChatBottomSheet((SummaryChatBottomSheet) this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Wraps the host context current at first attach; it is not replaced on later
            // attaches.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // Returns null when detached unless the fallback flag recorded at wrapper creation is
        // true.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a new fragment wrapper so views inflated by the sheet resolve through
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to Hilt's helper instead of being returned
        // directly.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
