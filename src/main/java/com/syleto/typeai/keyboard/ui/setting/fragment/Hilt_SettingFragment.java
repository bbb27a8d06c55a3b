package com.syleto.typeai.keyboard.ui.setting.fragment;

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

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import app.bootstrap.ActivityComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import com.syleto.core.base.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



/**
 * Injection base for SettingFragment. inject() casts this to that class, so any other concrete
 * subclass fails on attach.
 */
public abstract class Hilt_SettingFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Built lazily and never replaced once set.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Volatile is needed for the unsynchronized first read in generatedComponent().
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public boolean injected = false;

    public Hilt_SettingFragment(KClass<V> activityArgs) {
        super(activityArgs);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // The condition holds only with no prior wrapper, or with one already bound to this
        // activity. Moving a kept instance to another activity fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Because both overloads invoke these, they must stay safe to call repeatedly.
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
            // Read once when the wrapper is created and kept from then on.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Marked first, so a failing lookup is never attempted again on this instance.
            injected = true;
            Object entryPoint =
                    (generatedComponent());
            SettingFragment settingFragment = ((SettingFragment) this);
            SettingFragment_MembersInjector.create(((ActivityComponentImpl) entryPoint).singletonComponent.providerZero, ((ActivityComponentImpl) entryPoint).singletonComponent.providerSeven).injectMembers(settingFragment);
            settingFragment.moreAppNavigator = ((ActivityComponentImpl) entryPoint).singletonComponent.providerFortyOne.get();
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context and with the flag clear, the result is null. Otherwise the
        // wrapper is returned, built if absent.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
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
        // A new wrapper per call, so views inflated here get a context bound to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
