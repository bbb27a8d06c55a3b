package com.syleto.typeai.keyboard.ui.assistant.activity;

import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel2;

import com.syleto.typeai.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Superclass layer that creates this activity's component once and supplies its view-model
 * factory.
 */
public abstract class Hilt_AssistantHistoryActivity<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AssistantHistoryActivity(KClass<V> args) {
        super(args);
        // Registered in the constructor so it is in place before a context first becomes
        // available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // One-time component setup once a context is available
                if (!injected) {
                    // Set before the call so a later dispatch skips it. The returned component is
                    // not used here.
                    injected = true;
                    generatedComponent();
                }
            }
        });
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking. Volatile makes the assigned manager visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
