/*
 * Hilt base class for EmailAssistantActivity. It fills the activity's sharePrefs, adManager and
 * eventTracker fields from the singleton component and supplies Hilt's view-model factory. The
 * constructor registers inject as a context-available listener, so injection happens once the
 * activity has a context. inject reaches the component through generatedComponent, which creates
 * the ActivityComponentManager lazily and only once.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_EmailAssistantActivity<B extends ViewDataBinding, V extends BaseAssistantViewModel> extends BaseAssistantActivity<B, V> implements GeneratedComponentManager<Object> {
   /**
    * Written under componentManagerLock but read without it; volatile makes the assignment visible
    * to other threads.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_EmailAssistantActivity(KClass<V> args) {
      super(args);
      this.addOnContextAvailableListener(context -> inject());
   }

   // Creates the component manager once, guarded by double-checked locking
   @Override
   public final Object generatedComponent() {
      // After the first creation, this unlocked check lets every later call skip the lock.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // Checked again under the lock, because another thread may have created the manager
            // while this one waited.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Returns Hilt's activity factory, with the superclass factory passed in as its delegate.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      // This cast throws ClassCastException unless the instance really is an
      // EmailAssistantActivity.
      final EmailAssistantActivity emailAssistantActivity = (EmailAssistantActivity) this;
      // Requires the generated component to be a ViewModelComponent; its singletonComponent
      // supplies all three providers used below.
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      emailAssistantActivity.sharePrefs = singletonComponent.providerZero.get();
      emailAssistantActivity.adManager = singletonComponent.providerThree.get();
      emailAssistantActivity.eventTracker = singletonComponent.providerSeven.get();
    }
  }
}
