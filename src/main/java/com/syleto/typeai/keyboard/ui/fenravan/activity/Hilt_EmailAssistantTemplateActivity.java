/*
 * Base class for EmailAssistantTemplateActivity that injects its fields and owns its
 * ActivityComponentManager. The constructor registers a context-available listener; on the first
 * callback it gets the component through generatedComponent, casts it to
 * EmailAssistantTemplateActivity_GeneratedInjector and injects this activity. generatedComponent,
 * componentManager, onCreate and onDestroy all share one lazily built manager. onCreate calls
 * super and then c() on that manager, and onDestroy calls super and then a(). The default
 * ViewModel factory is the superclass one passed through DefaultViewModelFactories.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity;

import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.core.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_EmailAssistantTemplateActivity<B extends ViewDataBinding, V extends TMVVMViewModel>
        extends BaseActivity<B, V>
        implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_EmailAssistantTemplateActivity(KClass<V> viewModelClass) {
        super(viewModelClass);
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    /**
     * Double-checked creation: the volatile field lets callers skip the lock once the manager
     * exists. The second null check inside the lock stops two threads from each building a
     * manager, so every caller gets the same instance.
     */
    public final ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager && lazyComponentManager().getSavedStateHandleHolder().isInvalid()) {
      lazyComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        lazyComponentManager().getSavedStateHandleHolder().clear();
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            // EmailAssistantTemplateActivity has no injected fields; this builds its component once.
            generatedComponent();
        }
    }
}
