/*
 * Adds a lazily created ActivityComponentManager to a BasePdfSummaryActivity subclass whose view
 * model must extend BasePdfSummaryViewModel. Every use of the manager goes through
 * getCachedComponentManager, so the first caller creates it and later callers reuse it. onCreate
 * is final and calls c() after super.onCreate. onDestroy calls a() after super.onDestroy but is
 * not final, so a subclass can extend it.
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


import callbacks.ContextAvailableCallback;


public abstract class Hilt_PdfDetailActivity<B extends ViewDataBinding, V extends com.syleto.typeai.keyboard.ui.home.viewmodel.BasePdfSummaryViewModel> extends com.syleto.typeai.keyboard.ui.home.activity.BasePdfSummaryActivity<B, V> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getCachedComponentManager();
    }

    public final ActivityComponentManager getCachedComponentManager() {
        // Double-checked locking on componentLock. The volatile field plus the inner re-test mean
        // a manager is assigned at most once and is seen fully built.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public Hilt_PdfDetailActivity(KClass<V> __context) {
        super(__context);
        // Registers a ContextAvailableCallback built from this activity and 2.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 2));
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
        // Subclasses overriding onDestroy need to call super to keep the a() call after teardown.
        super.onDestroy();
        getCachedComponentManager().getSavedStateHandleHolder().clear();
    }
}
