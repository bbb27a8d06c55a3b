/*
 * Adds Hilt injection for a dialog fragment on BaseDialogFragment. On attach, initComponentManager
 * builds the context wrapper a single time and inject then assigns sharePrefs on the
 * MessagePurchaseSucceedDialogFragment subclass. The value is read from the component supplied by
 * generatedComponent. The wrapper is returned by getContext and used to clone the layout inflater.
 * View models come through Hilt's fragment factory, and the injected flag stops a second
 * injection.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import kotlin.reflect.KClass;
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

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import app.bootstrap.ActivityComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_MessagePurchaseSucceedDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Set at first attach; returned by getContext and checked by onAttach(Activity).
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext returns the old wrapper after the base context becomes null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Volatile, so unlocked readers see only null or a completed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Flipped first, so the second onAttach path finds nothing to do.
     */
    public boolean injected = false;

    public Hilt_MessagePurchaseSucceedDialogFragment(KClass<V> activityArgs) {
        super(activityArgs);
    }

    /**
     * With a wrapper already held, a different activity triggers IllegalStateException from
     * checkState.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // First attach only; the null check keeps that wrapper afterwards.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            Object entryPoint = generatedComponent();
            // Cast fails with ClassCastException for any other subclass.
            MessagePurchaseSucceedDialogFragment messagePurchaseSucceedDialogFragment = ((MessagePurchaseSucceedDialogFragment) this);
            // Read through singletonComponent of the component cast to ActivityComponentImpl.
            messagePurchaseSucceedDialogFragment.sharePrefs = ((SharePrefs) ((ActivityComponentImpl) entryPoint).singletonComponent.providerZero.get());
        }
    }

    @Override
    public final Context getContext() {
        // A detached dialog gets null here unless the fix is disabled, in which case the stored
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The outer test avoids locking after setup; the inner test, under the lock, avoids a
        // second manager.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper tied to this fragment for the views it inflates.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to the base factory for view models Hilt does not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
