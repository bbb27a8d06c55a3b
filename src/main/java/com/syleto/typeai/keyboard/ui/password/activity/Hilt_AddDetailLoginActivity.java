/*
 * Injection base for an activity built on BaseActivity: it registers an ActivityInjector at
 * construction, creates one ActivityComponentManager lazily and shares it, and sends view-model
 * creation through Hilt's activity factory.
 */
package com.syleto.typeai.keyboard.ui.password.activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import app.dispatch.ActivityInjector;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import com.syleto.typeai.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_AddDetailLoginActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_AddDetailLoginActivity(KClass<V> args) {
        super(args);

        componentManagerLock = new Object();
        injected = false;
        // This is added in the constructor so the listener is already in place when the activity's
        // context becomes available during creation.
        addOnContextAvailableListener(new ActivityInjector(this, 7));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the outer check skips the lock once the manager exists,
        // and the inner check stops two racing threads from each building one.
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
        // Hilt-aware view models are resolved from the activity component, and the super factory
        // serves as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
