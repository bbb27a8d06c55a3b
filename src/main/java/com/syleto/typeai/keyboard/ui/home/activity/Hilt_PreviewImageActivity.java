/*
 * Keeps one lazily built ActivityComponentManager per instance of this BaseActivity subclass and
 * calls it from the lifecycle. Every use goes through getCachedComponentManager, which creates the
 * manager once and returns it on later calls. onCreate, which can be overridden, calls c() after
 * super.onCreate. The final onDestroy calls a() after super.onDestroy.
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




public abstract class Hilt_PreviewImageActivity<B extends ViewDataBinding, V extends com.syleto.core.ui.viewmodel.TMVVMViewModel> extends com.syleto.core.base.activity.BaseActivity<B, V> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getCachedComponentManager();
    }

    public final ActivityComponentManager getCachedComponentManager() {
        // The lock is taken only while no manager exists. Re-testing inside it prevents a thread
        // that waited on componentLock from creating a second one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public Hilt_PreviewImageActivity(KClass<V> __context) {
        super(__context);
        // Injects this activity once a context is available.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return getCachedComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle __savedInstanceState) {
        // An overriding subclass must call super.onCreate so that c() is still reached after base
        // creation.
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
    public final void onDestroy() {
        super.onDestroy();
        getCachedComponentManager().getSavedStateHandleHolder().clear();
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            // PreviewImageActivity has no injected fields; this builds its component once.
            generatedComponent();
        }
    }
}
