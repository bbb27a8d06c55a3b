/*
 * Adds dependency injection to EmailFeatureIntroduceDialogFragment as its abstract superclass over
 * BaseDialogFragment. Attaching builds a component context once and then injects once.
 * injectIfNeeded takes the fragment component from generatedComponent, reads its
 * singletonComponent, and sets sharePrefs and eventTracker from providerZero and providerSeven.
 * getContext, onGetLayoutInflater and the view-model factory all route through this fragment's
 * component. componentContext, componentManager and injected are each assigned at most once per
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

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_EmailFeatureIntroduceDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel>
        extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Stays false until initComponentContext runs, which makes getContext return null before the
     * first attach.
     */
    public boolean disableContextWrapping;

    public boolean injected = false;

    public Hilt_EmailFeatureIntroduceDialogFragment(KClass<V> arguments) {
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
        // Null is returned only when there is no superclass context and the flag is false.
        // Otherwise the wrapper is returned, built on demand if needed.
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
        // The check compares the activity found through the stored wrapper with the new one. Null
        // means first attach, so it passes. A mismatch means the fragment was kept across hosts,
        // and it throws.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // Both overloads run the same two steps; their null and flag guards make a repeat within
        // one attach harmless.
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Raised before the providers are called, so any later attach skips injection.
            injected = true;
            Object injector = generatedComponent();
            EmailFeatureIntroduceDialogFragment fragment = (EmailFeatureIntroduceDialogFragment) this;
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
        // The clone is wrapped around this fragment so that inflated views can find its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
