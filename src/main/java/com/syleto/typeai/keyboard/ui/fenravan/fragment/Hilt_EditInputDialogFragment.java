/*
 * Adds dependency injection to EditInputDialogFragment as its abstract superclass over
 * BaseDialogFragment. Each onAttach overload first lets the superclass attach, then builds the
 * context wrapper once and injects once. Injection takes the component from generatedComponent and
 * sets sharePrefs from providerZero of its singletonComponent. getContext returns the wrapper
 * rather than the raw host context, and inflaters are cloned with a wrapper of their own. The
 * view-model factory is wrapped by Hilt's fragment factory.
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


public abstract class Hilt_EditInputDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel>
        extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Written only in initComponentContext, so it stays false until the first attach; getContext
     * depends on that default.
     */
    public boolean disableContextWrapping;

    public boolean injected = false;

    public Hilt_EditInputDialogFragment(KClass<V> arguments) {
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
        // Example: before onAttach the superclass context is null and this flag is false, so the
        // method returns null. After onAttach it returns the wrapper built by
        // initComponentContext. The flag can only be true once that wrapper exists, so this path
        // never wraps a null context.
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
        // On a first attach componentContext is null and the check passes. Later, the activity
        // behind the stored wrapper must equal the new activity, otherwise an
        // IllegalStateException is thrown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // If super.onAttach(context) has already reached onAttach(Activity), the two calls below
        // find their work done and return.
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            Object injector = generatedComponent();
            ((EditInputDialogFragment) this).sharePrefs = (SharePrefs) ((ActivityComponentImpl) injector).singletonComponent.providerZero.get();
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
