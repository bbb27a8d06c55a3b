/*
 * Gives the math drawing activity one lazily built ActivityComponentManager, through which
 * generatedComponent serves its dependency graph. getDefaultViewModelProviderFactory wraps the
 * base class's factory with one obtained for this activity. The constructor registers a
 * context-available listener. onCreate and onDestroy call the manager only after the base class
 * has done its own step.
 */
package com.syleto.typeai.keyboard.ui.drawing.activity;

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



public abstract class Hilt_MathDrawingActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor used only while building componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GeneratedComponentManager<?> componentManager() {
        return this.componentManagerImpl();
    }

    public final ActivityComponentManager componentManagerImpl() {
        // Created lazily once, using double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerImpl().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories along with this activity, so
        // default ViewModel lookups go through the returned wrapper.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_MathDrawingActivity(KClass<V> extraLayoutRes) {
        super(extraLayoutRes);
        this.addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the manager's c step sees the activity as the base class
        // set it up.
        if (getApplication() instanceof GeneratedComponentManager && this.componentManagerImpl().getSavedStateHandleHolder().isInvalid()) {
      componentManagerImpl().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so base teardown finishes before the manager's a step.
        this.componentManagerImpl().getSavedStateHandleHolder().clear();
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            // MathDrawingActivity has no injected fields; this builds its component once.
            generatedComponent();
        }
    }
}
