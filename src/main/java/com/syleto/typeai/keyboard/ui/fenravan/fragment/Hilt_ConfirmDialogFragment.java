/*
 * Adds dependency injection to ConfirmDialogFragment as its abstract superclass over
 * BaseDialogFragment. On attach, initComponentContext wraps the host context once. injectIfNeeded
 * then builds the fragment component through generatedComponent and sets sharePrefs from
 * providerZero of its singletonComponent. getContext and onGetLayoutInflater hand out contexts
 * wrapped around this fragment, and the default view-model factory is wrapped with Hilt's fragment
 * factory. The wrapper, the manager and the injected flag are each set at most once per instance.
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

import com.syleto.core.data.model.SharePrefs;
import app.bootstrap.ActivityComponentImpl;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_ConfirmDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel>
        extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean disableContextWrapping;

    public boolean injected = false;

    public Hilt_ConfirmDialogFragment(KClass<V> arguments) {
        super(arguments);
    }

    public final void initComponentContext() {
        if (componentContext == null) {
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
        // Before the first attach, super.getContext() is null and disableContextWrapping is still
        // false, so null is returned. After attach, the wrapper is returned. Once detached, null
        // comes back again unless the flag was set true, in which case the old wrapper is still
        // handed out.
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
        // Passes on the first attach, when no wrapper exists yet, or when the existing wrapper
        // resolves to this same activity. A fragment attached again to a different activity fails
        // with IllegalStateException.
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
            // The flag is set before the component is resolved, so a later attach skips injection
            // entirely.
            injected = true;
            Object injector = generatedComponent();
            ((ConfirmDialogFragment) this).sharePrefs = (SharePrefs) ((ActivityComponentImpl) injector).singletonComponent.providerZero.get();
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around this fragment, so views inflated through it resolve
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
