/*
 * Connects a dialog fragment to Dagger Hilt. It wraps the fragment's context and layout inflater
 * in Hilt context wrappers, builds a fragment component on first request, and fills the subclass's
 * sharePrefs field once the fragment attaches. Both onAttach overloads run initComponentManager
 * and then injectOnce, so a second attach call repeats no work. getContext hands out the wrapper
 * that the first attach created.
 */
package com.syleto.core.ui.dialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import app.bootstrap.ActivityComponentImpl;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DefaultDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
    /**
     * Built from the first base context seen and then reused. onAttach compares the activity
     * behind it with the activity of any later attach.
     */
    public ContextWrapper componentManager;
    /**
     * Read once, together with the wrapper. When true, getContext keeps returning the wrapper even
     * after the base context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the double-checked creation in generatedComponent gives other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DefaultDialogFragment(KClass<V> args) {
        super(args);
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is raised before the component is read. When both onAttach overloads fire,
            // the second one finds it set and does nothing.
            this.injected = true;
            Object component = this.generatedComponent();
            ((DefaultDialogFragment) this).sharePrefs = (SharePrefs) ((ActivityComponentImpl) component).singletonComponent.providerZero.get();
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the fix enabled, this returns null, just as a detached fragment
        // would. Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity = true;
        ContextWrapper componentContextWrapper = this.componentManager;
        // Fails only when a wrapper from an earlier attach belongs to a different activity. A
        // first attach has no wrapper yet, so it passes.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a Hilt wrapper lets views inflated for this fragment reach
        // its component through their context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }
}
