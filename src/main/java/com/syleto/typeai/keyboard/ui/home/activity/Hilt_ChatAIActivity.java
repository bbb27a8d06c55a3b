/*
 * Lets Hilt inject ChatAIActivity: the constructor registers a context listener that calls inject.
 * inject pulls three objects from the singleton component, which it reaches through
 * generatedComponent, and stores them in the subclass's fields. The component manager is built
 * lazily and shared by later calls, and the view model factory is routed through Hilt.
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

import com.syleto.typeai.keyboard.ui.base.BaseActivity;


import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ChatAIActivity<B extends ViewDataBinding, V extends TMVVMViewModel>
        extends BaseActivity<B, V>
        implements GeneratedComponentManager<Object> {

    /**
     * Stays null until the first generatedComponent call; volatile so a thread that reads it
     * non-null also sees the finished manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ChatAIActivity(KClass<V> args) {
        super(args);

        // Registers the listener that runs once a context is available.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: if two threads both see null, only the first to take the lock
        // builds the manager; the second finds it set inside the block and skips.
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
            // Holds only when the runtime object is a ChatAIActivity; any other subclass throws
            // ClassCastException here.
            final ChatAIActivity chatAIActivity = (ChatAIActivity) this;
            final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
            chatAIActivity.sharePrefs = singletonComponent.providerZero.get();
            chatAIActivity.adManager = singletonComponent.providerThree.get();
            chatAIActivity.eventTracker = singletonComponent.providerSeven.get();
        }
    }
}
