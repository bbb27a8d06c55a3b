/*
 * Adds dependency injection to FenraVanPromptTabHistoryFragment as its abstract superclass over
 * BaseFragment. On attach, the host context is wrapped once by initComponentContext.
 * injectIfNeeded then pulls the fragment component from generatedComponent and sets sharePrefs and
 * eventTracker from providerZero and providerSeven of its singletonComponent. getContext serves
 * the wrapper, inflaters are cloned around this fragment, and the view-model factory is wrapped
 * with Hilt's fragment factory. Each of these pieces of state is created at most once per
 * instance.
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
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import com.syleto.core.base.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_FenraVanPromptTabHistoryFragment<B extends ViewDataBinding, V extends TMVVMViewModel>
        extends BaseFragment<B, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; after that it holds the same wrapper for the life of this
     * instance.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean disableContextWrapping;

    public boolean injected = false;

    public Hilt_FenraVanPromptTabHistoryFragment(KClass<V> arguments) {
        super(arguments);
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
        // Returns null only when the superclass has no context and the flag is false, as it is
        // before the first attach. Otherwise it returns the wrapper.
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
        // Guards against reuse across hosts: the activity reached through the existing wrapper
        // must match the new activity, or an IllegalStateException is thrown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // When super.onAttach(context) has already routed through onAttach(Activity), both calls
        // below find their work done.
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // The wrapper and the flag are computed together from the same superclass context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set first so that the body runs once, however many times attach happens.
            injected = true;
            Object injector = generatedComponent();
            FenraVanPromptTabHistoryFragment fragment = (FenraVanPromptTabHistoryFragment) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
            fragment.sharePrefs = singletonComponent.providerZero.get();
            fragment.eventTracker = singletonComponent.providerSeven.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps this fragment, so that views inflated from it reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
