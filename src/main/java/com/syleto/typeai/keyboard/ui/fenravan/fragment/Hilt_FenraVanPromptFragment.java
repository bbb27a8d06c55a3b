/*
 * Adds dependency injection to FenraVanPromptFragment as its abstract superclass over
 * BaseFragment. Attaching first lets the superclass attach, then builds a component context once
 * and injects once. injectIfNeeded resolves the fragment component, reads its singletonComponent,
 * and sets sharePrefs and eventTracker from providerZero and providerSeven. Context lookups,
 * layout inflation and view-model creation all go through wrappers tied to this fragment. The
 * wrapper, manager and injected flag are each set at most once.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.SingletonComponent;
import app.fenravan.FenraVanCallback;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import com.syleto.core.base.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_FenraVanPromptFragment<B extends ViewDataBinding, V extends TMVVMViewModel>
        extends BaseFragment<B, V>
        implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Defaults to false and is assigned only in initComponentContext, after the wrapper exists.
     */
    public boolean disableContextWrapping;

    public boolean injected = false;

    public Hilt_FenraVanPromptFragment(KClass<V> arguments) {
        super(arguments);
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // The null check makes this one-shot, so a repeated attach keeps the first wrapper and
            // the first flag value.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Worked case: before attach, the superclass context is null and the flag is false, so the
        // result is null. After attach, the wrapper is returned.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Null componentContext means first attach and passes. Otherwise the stored wrapper's
        // activity must be this activity, or an IllegalStateException is thrown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before any provider runs, so a repeated attach never injects twice.
            injected = true;
            FenraVanCallback injector = (FenraVanCallback) generatedComponent();
            FenraVanPromptFragment fragment = (FenraVanPromptFragment) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
            fragment.sharePrefs = singletonComponent.providerZero.get();
            fragment.eventTracker = singletonComponent.providerSeven.get();
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, so that view models can come
        // from this fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
