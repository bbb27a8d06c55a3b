/*
 * Base activity that injects ChatbotGrammarCheckActivity. A context-available listener added in
 * the constructor triggers inject, which takes sharePrefs from providerZero of the singleton
 * component held by the lazily created ActivityComponentManager. View models come from Hilt's
 * activity factory wrapped around the default one. The cast in inject means the concrete class
 * must be ChatbotGrammarCheckActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.reflect.KClass;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;


import com.syleto.typeai.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_ChatbotGrammarCheckActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
    /**
     * Assigned only inside the synchronized block, and volatile, so the unlocked first check never
     * sees a half-built manager and at most one is ever created.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Requests for view models marked for injection go to Hilt; all others fall through to the
        // default factory given as the second argument.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_ChatbotGrammarCheckActivity(KClass<V> activityArgs) {
        super(activityArgs);
        // The listener fires when ComponentActivity's onCreate begins, so injection is done before
        // the subclass uses sharePrefs after calling super.onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    public final void inject() {
        // The flag is raised first, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            final ChatbotGrammarCheckActivity chatbotGrammarCheckActivity = (ChatbotGrammarCheckActivity) this;
            // If generatedComponent() is not a ViewModelComponent this cast throws, and since
            // injected is already true no later call retries.
            final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
            chatbotGrammarCheckActivity.sharePrefs = singletonComponent.providerZero.get();
        }
    }
}
