/*
 * Injection base for a dialog built on BaseDialogFragment. The first attach builds a context
 * wrapper bound to this fragment and then injects sharePrefs, guarded so it happens only once.
 * getContext returns the wrapper while attached, and the layout inflater is cloned onto a wrapper,
 * so views and lookups resolve through this fragment. The component manager is created lazily with
 * double-checked locking, and view models use Hilt's fragment factory.
 */
package com.syleto.typeai.keyboard.ui.password.fragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import app.bootstrap.ActivityComponentImpl;

import com.syleto.core.data.model.SharePrefs;


public abstract class Hilt_PasswordGeneratorDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager lazyComponentManager;
    public final Object componentManagerLock;
    /**
     * This stays null until the first attach and is not reassigned after that.
     */
    public ContextWrapper fragmentComponentManager;
    public boolean disableGetContextFix;
    public boolean injected;

    public Hilt_PasswordGeneratorDialog(KClass<V> args) {
        super(args);

        componentManagerLock = new Object();
        injected = false;
    }

    public final void createComponentManager() {
        if (fragmentComponentManager == null) {
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read alongside the wrapper and decides whether getContext returns null
            // once the host context is gone.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, calling getContext before onAttach returns null, because the raw context is
        // null and the fix is enabled by default.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return fragmentComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (lazyComponentManager == null) {
            synchronized (componentManagerLock) {
                if (lazyComponentManager == null) {
                    // This builds the single manager for this fragment; racing threads are
                    // serialized by componentManagerLock.
                    lazyComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return lazyComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper exists yet or the wrapper's activity is the one being
        // attached, and otherwise throws IllegalStateException.
        Preconditions.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager)
                        == activity, "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        // When the base onAttach(Context) also calls onAttach(Activity), injection has already
        // happened by this point and these two calls do nothing.
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the original inflater intact while giving inflated views a context tied
        // to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects the Fragment if it has not already been injected.
     */
    public final void injectFragment() {
        if (!injected) {
            // Setting the flag before resolving the component ensures a second call cannot inject
            // twice.
            injected = true;
            // The cast that follows requires the concrete class to be PasswordGeneratorDialog, or
            // it throws ClassCastException.
            Object fragmentComponent = generatedComponent();
            ((PasswordGeneratorDialog) this).sharePrefs =
                    (SharePrefs) ((ActivityComponentImpl) fragmentComponent).singletonComponent.providerZero.get();
        }
    }
}
