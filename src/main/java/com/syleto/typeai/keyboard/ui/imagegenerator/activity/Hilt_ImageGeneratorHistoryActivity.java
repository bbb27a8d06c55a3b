/*
 * Gives ImageGeneratorHistoryActivity its dependency-injection hooks on top of BaseActivity. The
 * constructor registers an ActivityInjector, built from this activity and 0, as a
 * context-available listener, so injection is handed to that object. generatedComponent lazily
 * creates a single ActivityComponentManager under componentLock, and the default view-model
 * factory is wrapped through DefaultViewModelFactories.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.activity;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import app.dispatch.ActivityInjector;


import com.syleto.typeai.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_ImageGeneratorHistoryActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public Hilt_ImageGeneratorHistoryActivity(KClass<V> args) {
        super(args);
        injected = false;
        // Registered in the constructor so that the injector runs when the activity's context
        // becomes available, not while the object is still being built.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked read is cheap once set, and the locked re-check
        // prevents a second manager when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view-model creation for this activity through DefaultViewModelFactories on top of
        // the base factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
