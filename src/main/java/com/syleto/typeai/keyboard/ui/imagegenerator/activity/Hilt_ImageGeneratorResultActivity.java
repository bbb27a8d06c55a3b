/*
 * Provides dependency-injection hooks for ImageGeneratorResultActivity over
 * BaseImageGeneratorActivity. The constructor hands injection to an ActivityInjector, built from
 * this activity and 1, that runs when the context becomes available. generatedComponent builds one
 * ActivityComponentManager per activity behind double-checked locking, and view models are created
 * through a factory wrapped by DefaultViewModelFactories.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.activity;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.ActivityInjector;
import app.imagegen.ImageGeneratorBaseViewModel;


import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_ImageGeneratorResultActivity<B extends ViewDataBinding, V extends ImageGeneratorBaseViewModel> extends BaseImageGeneratorActivity<B, V> implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public Hilt_ImageGeneratorResultActivity(KClass<V> args) {
        super(args);
        injected = false;
        // The listener delays injection until a context exists, so the component is never
        // requested during construction.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // A thread that sees null takes the lock and checks again, so only one manager is ever
        // assigned.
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
        // Wraps the inherited factory so view models for this activity come through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
