/*
 * Adds dependency injection to an intro fragment built on BaseFragment. On attach it wraps the
 * host context in a ContextWrapper. Then, once per instance, it asks the component from a
 * lazily created FragmentComponentManager to inject the concrete IntroNewFragment. getContext and
 * the layout inflater both hand out that wrapper instead of the raw context. contextWrapper,
 * disableGetContext and injected are set on attach and read afterwards.
 */
package com.syleto.typeai.keyboard.ui.intro;

import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.base.fragment.BaseFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;



public abstract class Hilt_IntroNewFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V> implements GeneratedComponentManagerHolder {
   /**
    * Created on the first attach and never replaced, so the first host context stays bound to this
    * fragment.
    */
   public ContextWrapper contextWrapper;
   public boolean disableGetContext;
   /**
    * volatile so the unlocked first check in getComponentManager never sees a half-built manager
    * from another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean injected;

   public Hilt_IntroNewFragment(KClass<V> activityContext) {
      super(activityContext);
      this.disableGetContext = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public Context getContext() {
      // Before attach, when the superclass has no context, this returns null unless
      // disableGetContext was set earlier; otherwise it initializes and returns the wrapper.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public GeneratedComponentManager<?> componentManager() {
      return this.getComponentManager();
   }

   // Creates the component manager once, guarded by double-checked locking.
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   public final void initializeComponentContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Computed from the superclass context at the same moment the wrapper is made, and only
         // then.
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentWrapper = this.contextWrapper;
      boolean sameActivity;
      // The check fails only when a wrapper already exists and FragmentComponentManager.b gives
      // back something other than this activity, such as a second attach to a new activity
      // instance.
      if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // The flag is set before injecting, so if both onAttach overloads run, injection happens
      // once; the cast needs the runtime class to be IntroNewFragment.
      if (!this.injected) {
         this.injected = true;
         ((IntroNewFragment_GeneratedInjector)this.generatedComponent()).injectIntroNewFragment((IntroNewFragment)this);
      }
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((IntroNewFragment_GeneratedInjector)this.generatedComponent()).injectIntroNewFragment((IntroNewFragment)this);
      }
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with a wrapper makes views inflated by this fragment see the fragment's wrapped
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
