/*
 * Adds injection to ModelCompareBottomSheet while keeping the behaviour of
 * BaseBottomSheetDialogFragment. The first onAttach overload to run wraps the host context and, if
 * this instance is not yet injected, injects it through the component of a
 * FragmentComponentManager that is built lazily. The stored wrapper serves getContext, a fresh
 * wrapper serves each inflater clone, and the default view-model factory comes from
 * DefaultViewModelFactories.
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



public abstract class Hilt_ModelCompareBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManagerHolder {

    /**
     * The volatile field holds the single manager created under componentManagerLock, so later
     * unlocked reads see it fully built.
     */
    public volatile FragmentComponentManager hiltComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection, so each instance is injected at most once. A throwing injector is not
     * called again on a later attach.
     */
    public boolean injected = false;

    public GeneratedComponentManager<?> componentManager() {
        return hiltComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The subclass cast means only a ModelCompareBottomSheet can pass this point without a
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((ModelCompareBottomSheet_GeneratedInjector) generatedComponent())
                    .injectModelCompareBottomSheet((ModelCompareBottomSheet) this);
        }
    }

    /**
     * The lock is entered only while the field is null. The inner check keeps a second waiting
     * thread from building another manager.
     */
    public final FragmentComponentManager hiltComponentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return hiltComponentManager;
    }

    public ContextWrapper componentContext;
    public boolean contextFixEnabled = false;

    /**
     * Once the wrapper exists, nothing here replaces it. Its parent and the fix flag stay as they
     * were at first attach.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity being attached.
        boolean isOnAttachCalled = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        // Example: a sheet first attached to activity A keeps a wrapper resolving to A. Attaching
        // it to activity B makes the comparison false and fails this check.
        Preconditions.checkState(
                isOnAttachCalled,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ModelCompareBottomSheet_GeneratedInjector) generatedComponent())
                    .injectModelCompareBottomSheet((ModelCompareBottomSheet) this);
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only while there is no host context and the fix flag is false. The flag
        // is false until the first ensureComponentContext call.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public Hilt_ModelCompareBottomSheet(KClass<V> activityContext) {
        // The KClass<V> goes straight to BaseBottomSheetDialogFragment.
        super(activityContext);
    }

    @Override
    public final Object generatedComponent() {
        return hiltComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parent = super.onGetLayoutInflater(savedInstanceState);
        // Each clone is bound to a new wrapper around the parent inflater and this sheet.
        return parent.cloneInContext(FragmentComponentManager.createContextWrapper(parent, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories receives this sheet and the superclass default, and its
        // result is used for view-model creation.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
