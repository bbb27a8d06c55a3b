/*
 * Attaches BusinessPlanActivity to Dagger Hilt. The constructor registers a context-available
 * listener that runs inject, which builds the activity component on first use. It then copies
 * sharePrefs, adManager and eventTracker from the singletonComponent providers into the subclass.
 * The view model factory is routed through Hilt, with the superclass factory kept as the fallback.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BusinessPlanActivity<B extends ViewDataBinding, V extends BaseAssistantViewModel> extends BaseAssistantActivity<B, V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the manager published by the double-checked block below is fully built when
     * other threads read it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BusinessPlanActivity(KClass<V> args) {
        super(args);
        // Injection runs when the activity gains a context, so the fields stay null before that
        // callback.
        addOnContextAvailableListener(context -> inject());
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner one keeps a thread
        // that lost the race from creating a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's factory, which wraps it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            final BusinessPlanActivity businessPlanActivity = (BusinessPlanActivity) this;
            // The cast to ViewModelComponent serves only to reach singletonComponent, the source
            // of all three fields.
            final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
            businessPlanActivity.sharePrefs = singletonComponent.providerZero.get();
            businessPlanActivity.adManager = singletonComponent.providerThree.get();
            businessPlanActivity.eventTracker = singletonComponent.providerSeven.get();
        }
    }
}
