/*
 * Gives KnowledgeSourceManagerActivity its activity component on top of the core BaseActivity.
 * When a context becomes available, the listener from the constructor calls inject. inject creates
 * the component once through generatedComponent and assigns nothing. The manager behind
 * generatedComponent is built lazily under componentManagerLock and shared by all later calls,
 * including the wrapped view-model factory.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import com.syleto.core.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_KnowledgeSourceManagerActivity<B extends ViewDataBinding, V extends TMVVMViewModel>
        extends BaseActivity<B, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Null until the first generatedComponent call; volatile so that a manager assigned under the
     * lock is visible to unlocked readers.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_KnowledgeSourceManagerActivity(KClass<V> arguments) {
        super(arguments);
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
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
        // Hilt's activity factory takes the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            // KnowledgeSourceManagerActivity has no injected fields; this builds its component once.
            generatedComponent();
        }
    }
}
