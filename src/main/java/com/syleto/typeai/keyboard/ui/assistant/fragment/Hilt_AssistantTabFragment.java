/*
 * Hilt base class for AssistantTabFragment. It injects sharePrefs and eventTracker on attach and
 * wraps the fragment's context and layout inflater so they carry this fragment's component. Both
 * onAttach overloads build the context wrapper through ensureComponentContext and then call
 * injectFragment, which reads the singleton component from generatedComponent. The manager, the
 * wrapper and the injected flag are each set only once, and getContext returns the wrapper instead
 * of the host's raw context.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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



public abstract class Hilt_AssistantTabFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V> implements GeneratedComponentManager<Object> {
   /**
    * Volatile, so the unlocked null check in generatedComponent() never sees a partly constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Built on the first attach and then kept; onAttach(Activity) checks that a later host is the
    * same activity.
    */
   public ContextWrapper componentContext;
   /**
    * Set when the wrapper is built; when true, getContext keeps returning the wrapper even after
    * super.getContext() becomes null.
    */
   public boolean contextReady;
   public boolean injected;

   public Hilt_AssistantTabFragment(KClass<V> args) {
      super(args);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final void injectFragment() {
      // The flag is raised before the lookups, so a second attach, or both onAttach overloads in
      // one attach, inject only once.
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         AssistantTabFragment fragment = (AssistantTabFragment) this;
         // The component must be an ActivityComponentImpl, or this cast throws ClassCastException.
         SingletonComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
         fragment.sharePrefs = singleton.providerZero.get();
         fragment.eventTracker = singleton.providerSeven.get();
      }
   }

   // Creates the component manager once, guarded by double-checked locking
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach, super.getContext() is null and contextReady is false, so the method returns
      // null. Once attached, or with contextReady true after detach, it returns the stored
      // wrapper.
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
      // Rejects re-attaching to a different activity, because a wrapper kept from an earlier
      // attach must resolve to this same activity.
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
      // Each call clones the inflater around a new wrapper for this fragment, so views it inflates
      // see the fragment's context.
      return inflater.cloneInContext(
              FragmentComponentManager.createContextWrapper(inflater, this)
      );
   }

   public final void ensureComponentContext() {
      // Runs only once per instance, so later calls keep the first wrapper even if the host
      // changes.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }
}
