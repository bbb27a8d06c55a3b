/*
 * Adds dependency-injection wiring to ImageGeneratorActivity over BaseImageGeneratorActivity. The
 * constructor queues inject to run once the activity's context becomes available, and inject then
 * fills sharePrefs from the lazily built component. generatedComponent keeps one
 * ActivityComponentManager per activity, and the view-model factory is wrapped so view models draw
 * from the same graph.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.imagegen.ImageGeneratorBaseViewModel;


import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_ImageGeneratorActivity<B extends ViewDataBinding, V extends ImageGeneratorBaseViewModel> extends BaseImageGeneratorActivity<B, V> implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public Hilt_ImageGeneratorActivity(KClass<V> args) {
        super(args);
        injected = false;
        // Defers injection to the context-available callback, so the component is built from an
        // activity that already has a context rather than during construction.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after creation; the inner one keeps two racing threads
        // from each making a manager.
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
        // Wraps the base factory so view models requested by this activity are created through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            // The sharePrefs field lives on ImageGeneratorActivity, so any other concrete subclass
            // fails this cast.
            final ImageGeneratorActivity imageGeneratorActivity = (ImageGeneratorActivity) this;
            // generatedComponent's result is cast to ViewModelComponent to reach
            // singletonComponent; a component of another type would throw here.
            final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
            imageGeneratorActivity.sharePrefs = singletonComponent.providerZero.get();
        }
    }
}
