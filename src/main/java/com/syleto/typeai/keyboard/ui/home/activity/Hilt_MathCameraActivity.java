/*
 * Keeps a single, lazily created ActivityComponentManager per instance of this BaseActivity
 * subclass and calls it at two points in the lifecycle. Every path to the manager goes through
 * getCachedComponentManager, so all callers see one shared instance. onCreate is final and calls
 * c() after super.onCreate. onDestroy is not final, so a subclass may override it.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;




public abstract class Hilt_MathCameraActivity<B extends ViewDataBinding, V extends com.syleto.core.ui.viewmodel.TMVVMViewModel> extends com.syleto.core.base.activity.BaseActivity<B, V> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getCachedComponentManager();
    }

    public final ActivityComponentManager getCachedComponentManager() {
        // Locks only when the manager is missing; the repeated test inside the lock keeps a racing
        // thread from replacing an instance already assigned.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public Hilt_MathCameraActivity(KClass<V> __context) {
        super(__context);
        // Registers a listener from this activity and 28 that runs when the context becomes
        // available.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return getCachedComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle __savedInstanceState) {
        super.onCreate(__savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager && getCachedComponentManager().getSavedStateHandleHolder().isInvalid()) {
      getCachedComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        // A subclass override of onDestroy must call super, or a() is never reached.
        super.onDestroy();
        getCachedComponentManager().getSavedStateHandleHolder().clear();
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            // MathCameraActivity has no injected fields; this builds its component once.
            generatedComponent();
        }
    }
}
