/*
 * Gives each instance of this BaseActivity subclass one ActivityComponentManager, built on first
 * demand and then reused. All four entry points, componentManager, generatedComponent, onCreate
 * and onDestroy, reach it only through getCachedComponentManager. Because both lifecycle overrides
 * are final, c() always runs after the base onCreate and a() always runs after the base onDestroy.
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




public abstract class Hilt_PdfQuizActivity<B extends ViewDataBinding, V extends com.syleto.core.ui.viewmodel.TMVVMViewModel> extends com.syleto.core.base.activity.BaseActivity<B, V> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getCachedComponentManager();
    }

    public final ActivityComponentManager getCachedComponentManager() {
        // Only callers that find the field null take componentLock. They test it again inside the
        // lock, so a manager created by a competing thread is kept rather than replaced.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public Hilt_PdfQuizActivity(KClass<V> __context) {
        super(__context);
        // Injects this activity once a context is available.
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
    public final void onDestroy() {
        super.onDestroy();
        getCachedComponentManager().getSavedStateHandleHolder().clear();
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            // PdfQuizActivity has no injected fields; this builds its component once.
            generatedComponent();
        }
    }
}
