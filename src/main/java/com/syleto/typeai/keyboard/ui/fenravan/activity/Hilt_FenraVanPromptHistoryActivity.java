/*
 * Injects dependencies into FenraVanPromptHistoryActivity as its abstract superclass. inject runs
 * from a context-available listener set up in the constructor, resolves the activity component
 * once, and copies sharePrefs from providerZero of its singletonComponent. generatedComponent
 * builds one ActivityComponentManager per instance under componentManagerLock and returns that
 * manager's component on every call. The view-model factory is wrapped so that view models can be
 * built from this component.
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


public abstract class Hilt_FenraVanPromptHistoryActivity<B extends ViewDataBinding, V extends TMVVMViewModel>
        extends BaseActivity<B, V>
        implements GeneratedComponentManager<Object> {
    /**
     * The manager is written once inside the lock and read without it, so volatile is needed for
     * the unlocked read to see a complete object.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_FenraVanPromptHistoryActivity(KClass<V> arguments) {
        super(arguments);
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The manager is built from this activity, so the component belongs to this
                    // activity instance.
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            final FenraVanPromptHistoryActivity fenraVanPromptHistoryActivity = (FenraVanPromptHistoryActivity) this;
            final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
            fenraVanPromptHistoryActivity.sharePrefs = singletonComponent.providerZero.get();
        }
    }
}
