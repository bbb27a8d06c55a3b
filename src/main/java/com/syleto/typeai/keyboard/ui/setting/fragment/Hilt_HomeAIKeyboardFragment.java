package com.syleto.typeai.keyboard.ui.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.SingletonComponent;

import com.syleto.core.base.fragment.BaseFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.reflect.KClass;

/**
 * Injection base for HomeAIKeyboardFragment. inject() casts this to that class, so any other
 * concrete subclass fails on attach.
 */
public abstract class Hilt_HomeAIKeyboardFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Null until initComponentManager, then retained for the instance's lifetime.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Volatile so the lazily created manager is seen whole by other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public boolean injected = false;

    public Hilt_HomeAIKeyboardFragment(KClass<V> activityArgs) {
        super(activityArgs);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // The condition holds on the first attach, or when the wrapper already maps to this
        // activity. A retained instance under a new activity fails it.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // This pair runs from both overloads and may repeat, so both guard against repeated work.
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
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once at first init and not updated on later attaches.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Flag set ahead of resolution, so a throwing provider leaves injection permanently
            // skipped.
            injected = true;
            Object entryPoint = generatedComponent();
            HomeAIKeyboardFragment homeAIKeyboardFragment = ((HomeAIKeyboardFragment) this);
            SingletonComponent singletonComponent = ((ActivityComponentImpl) entryPoint).singletonComponent;
            homeAIKeyboardFragment.sharePrefs = singletonComponent.providerZero.get();
            homeAIKeyboardFragment.eventTracker = singletonComponent.providerSeven.get();
            homeAIKeyboardFragment.eventTrackerManager = singletonComponent.providerSeven.get();
            homeAIKeyboardFragment.upsaleManager = singletonComponent.providerForty.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag is set. If it is set, the wrapper is
        // returned with no base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // Lock taken only on first creation; afterwards the volatile read alone suffices.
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
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
