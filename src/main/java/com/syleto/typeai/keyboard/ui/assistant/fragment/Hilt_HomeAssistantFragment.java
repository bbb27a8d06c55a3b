/*
 * Hilt base class for HomeAssistantFragment. Once the fragment is attached, it fills sharePrefs,
 * adManagerImpl and eventTracker from the singleton component. Attaching builds a context wrapper
 * once and then injects, while getContext and onGetLayoutInflater hand out wrappers tied to this
 * fragment. generatedComponent creates the FragmentComponentManager lazily under
 * componentManagerLock. The injected flag and the null check on componentContext stop repeat
 * attaches from redoing either step.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.syleto.ads.base.AdManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import com.syleto.core.base.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.SingletonComponent;



public abstract class Hilt_HomeAssistantFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V> implements GeneratedComponentManager<Object> {
   /**
    * Volatile, since generatedComponent reads it outside the lock and must see a fully built
    * manager once another thread assigns it.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   public ContextWrapper componentContext;
   /**
    * Set together with componentContext; when true, getContext keeps answering with the wrapper
    * after detach, when super.getContext() is null.
    */
   public boolean contextReady;
   public boolean injected;

   public Hilt_HomeAssistantFragment(KClass<V> args) {
      super(args);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final void injectFragment() {
      if (!this.injected) {
         // Set first, so if both onAttach overloads run, or the fragment attaches again, the
         // providers are read just once.
         this.injected = true;
         Object injector = this.generatedComponent();
         HomeAssistantFragment fragment = (HomeAssistantFragment) this;
         // Throws ClassCastException unless the generated component is an ActivityComponentImpl.
         SingletonComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
         fragment.sharePrefs = singleton.providerZero.get();
         ((HomeAssistantFragment) this).adManagerImpl = singleton.providerThree.get();
         fragment.eventTracker = singleton.providerSeven.get();
      }
   }

   // Creates the component manager once, guarded by double-checked locking
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // Checked again inside the lock, because another thread may have assigned the manager
            // while this one waited.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only before attach with the flag off. After attach, super.getContext() is
      // non-null, so the wrapper is built if needed and returned.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      } else {
         this.ensureComponentContext();
         return (Context) this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper current = this.componentContext;
      // The first attach passes because no wrapper exists yet, while a later attach to another
      // activity fails with IllegalStateException.
      Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a wrapper for this fragment, so views inflated through it
      // resolve against this fragment.
      return inflater.cloneInContext(
              FragmentComponentManager.createContextWrapper(inflater, this)
      );
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         // Wraps the host context as it is at this moment; both callers run it after
         // super.onAttach.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }
}
