/*
 * Injects dependencies into FenraVanOutputActivity as its abstract superclass. A listener added in
 * the constructor calls inject once a context exists. inject then fetches the activity component,
 * reads its singletonComponent, and sets sharePrefs, adManager and eventTracker from providerZero,
 * providerThree and providerSeven in that order. generatedComponent creates its manager lazily
 * under a lock and reuses it. The default view-model factory is wrapped so that it uses the same
 * component.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import com.syleto.typeai.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_FenraVanOutputActivity<B extends ViewDataBinding, V extends TMVVMViewModel>
        extends BaseActivity<B, V>
        implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_FenraVanOutputActivity(KClass<V> arguments) {
        super(arguments);
        // Injection is moved out of the constructor to the first moment a context is available.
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
        // The superclass factory is passed in as the delegate that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            final FenraVanOutputActivity fenraVanOutputActivity = (FenraVanOutputActivity) this;
            final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
            fenraVanOutputActivity.sharePrefs = singletonComponent.providerZero.get();
            fenraVanOutputActivity.adManager = singletonComponent.providerThree.get();
            fenraVanOutputActivity.eventTracker = singletonComponent.providerSeven.get();
        }
    }
}
