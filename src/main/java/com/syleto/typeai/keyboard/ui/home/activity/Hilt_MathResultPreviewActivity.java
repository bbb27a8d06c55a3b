/*
 * Lazily creates one ActivityComponentManager per instance of this BaseActivity subclass and
 * drives it from onCreate and onDestroy. componentManager, generatedComponent and both lifecycle
 * methods obtain it only through getCachedComponentManager, so they always share the same object.
 * a() runs after super.onDestroy in a final override. onCreate is not final here, so subclasses
 * can override it.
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




public abstract class Hilt_MathResultPreviewActivity<B extends ViewDataBinding, V extends com.syleto.core.ui.viewmodel.TMVVMViewModel> extends com.syleto.core.base.activity.BaseActivity<B, V> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getCachedComponentManager();
    }

    public final ActivityComponentManager getCachedComponentManager() {
        // The outer null test avoids synchronizing on every call. The inner test repeats the check
        // under componentLock so that a second creation cannot happen.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public Hilt_MathResultPreviewActivity(KClass<V> __context) {
        super(__context);
        // Queues a listener from this activity and 29 for when the context becomes available.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return getCachedComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle __savedInstanceState) {
        // A subclass override of onCreate must call super so that c() still runs after the base
        // class has been created.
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
            // MathResultPreviewActivity has no injected fields; this builds its component once.
            generatedComponent();
        }
    }
}
