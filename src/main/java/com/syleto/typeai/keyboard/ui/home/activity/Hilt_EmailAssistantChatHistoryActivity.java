/*
 * Creates one ActivityComponentManager per instance of this BaseActivity subclass, only on first
 * use, and calls into it at creation and destruction. Every accessor and both lifecycle overrides
 * go through getCachedComponentManager, so the instance they use is always the same. c() is called
 * after super.onCreate has finished and a() after super.onDestroy has finished. Neither override
 * can be replaced by a subclass because both are final.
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




public abstract class Hilt_EmailAssistantChatHistoryActivity<B extends ViewDataBinding, V extends com.syleto.core.ui.viewmodel.TMVVMViewModel> extends com.syleto.core.base.activity.BaseActivity<B, V> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager assigned under the lock is seen fully built by threads that read it
     * without taking the lock.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getCachedComponentManager();
    }

    public final ActivityComponentManager getCachedComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                // Re-checked under componentLock. A thread that waited here while another created
                // the manager finds it non-null and reuses it.
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public Hilt_EmailAssistantChatHistoryActivity(KClass<V> __context) {
        super(__context);
        // Adds a listener for the moment the context becomes available, built from this activity
        // and 25.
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
            // EmailAssistantChatHistoryActivity has no injected fields; this builds its component once.
            generatedComponent();
        }
    }
}
