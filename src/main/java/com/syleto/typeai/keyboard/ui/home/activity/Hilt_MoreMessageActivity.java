/*
 * Hooks MoreMessageActivity into Hilt on top of BaseBannerAdActivity rather than BaseActivity. The
 * constructor forwards the view model class to the superclass and registers a context listener
 * that calls inject. inject reaches the singleton component via generatedComponent and fills three
 * fields, while the component manager is created lazily and kept in a field, and the view model
 * factory is wrapped by Hilt's.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import com.syleto.typeai.keyboard.ui.base.BaseBannerAdActivity;


import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_MoreMessageActivity<B extends ViewDataBinding, V extends TMVVMViewModel>
        extends BaseBannerAdActivity<B, V>
        implements GeneratedComponentManager<Object> {

    /**
     * Written once under the lock and never reset, so later calls return the same manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_MoreMessageActivity(KClass<V> args) {
        super(args);

        // Registers the listener that runs once a context is available.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        // If two threads reach this at once, the lock lets one build the manager and the other
        // reuse it after its second null check.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the runtime object is a MoreMessageActivity.
            final MoreMessageActivity moreMessageActivity = (MoreMessageActivity) this;
            final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
            moreMessageActivity.sharePrefs = singletonComponent.providerZero.get();
            moreMessageActivity.adManager = singletonComponent.providerThree.get();
            moreMessageActivity.eventTracker = singletonComponent.providerSeven.get();
        }
    }
}
