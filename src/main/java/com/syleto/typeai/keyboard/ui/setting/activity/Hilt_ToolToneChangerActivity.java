/*
 * Gives the tone-changer activity the same component handling as the setting activity: a lazily
 * built ActivityComponentManager, its generated component, and a ContextAvailableListener
 * registered at construction. onCreate and onDestroy forward to the manager after the base class
 * has run. The default ViewModel factory is wrapped by DefaultViewModelFactories. Both lifecycle
 * overrides are final, so subclasses cannot skip these calls.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.core.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;




public abstract class Hilt_ToolToneChangerActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public GeneratedComponentManager<?> componentManager() {
        return cachedComponentManager();
    }
    /**
     * The volatile field plus the second null check under the lock ensure exactly one manager is
     * built, even if two threads race on the first call.
     */
    public final ActivityComponentManager cachedComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public boolean injected = false;

    public Hilt_ToolToneChangerActivity(KClass<V> context) {
        super(context);
        // Registered in the constructor so it is in place before the activity's context becomes
        // available; the 15 is passed as given.
        this.addOnContextAvailableListener(availableContext -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return cachedComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager && cachedComponentManager().getSavedStateHandleHolder().isInvalid()) {
      cachedComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cachedComponentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            final ToolToneChangerActivity toolToneChangerActivity = (ToolToneChangerActivity) this;
            final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
            toolToneChangerActivity.eventTracker = singletonComponent.providerSeven.get();
        }
    }
}
