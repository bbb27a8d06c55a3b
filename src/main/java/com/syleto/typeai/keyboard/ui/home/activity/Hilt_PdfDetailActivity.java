/*
 * Adds a lazily created ActivityComponentManager to a BasePdfSummaryActivity subclass whose view
 * model must extend BasePdfSummaryViewModel. Every use of the manager goes through
 * getCachedComponentManager, so the first caller creates it and later callers reuse it. onCreate
 * is final and calls c() after super.onCreate. onDestroy calls a() after super.onDestroy but is
 * not final, so a subclass can extend it.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;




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
    public void onDestroy() {
        // Subclasses overriding onDestroy need to call super to keep the a() call after teardown.
        super.onDestroy();
        getCachedComponentManager().getSavedStateHandleHolder().clear();
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            final PdfDetailActivity pdfDetailActivity = (PdfDetailActivity) this;
            final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
            pdfDetailActivity.sharePrefs = singletonComponent.providerZero.get();
            pdfDetailActivity.eventTracker = singletonComponent.providerSeven.get();
        }
    }
}
