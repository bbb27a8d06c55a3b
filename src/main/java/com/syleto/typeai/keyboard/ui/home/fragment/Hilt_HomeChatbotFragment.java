/*
 * Supplies the dependency-injection plumbing for HomeChatbotFragment on top of
 * BaseAdvanceToolFragment. On attach, either onAttach overload first builds a context wrapper
 * bound to this fragment, then injects sharePrefs and eventTracker once from the activity
 * component. That component is created lazily and shared through generatedComponent. getContext
 * and onGetLayoutInflater hand out the wrapper, so lookups and inflated views reach the fragment's
 * component, and the view-model factory is wrapped the same way.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import app.bootstrap.ActivityComponentImpl;
import com.syleto.core.data.model.SharePrefs;


import dagger.hilt.android.internal.managers.FragmentComponentManager;



public abstract class Hilt_HomeChatbotFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseAdvanceToolFragment<B, V> implements GeneratedComponentManager<Object> {

    /**
     * Set at most once by generatedComponent; volatile so a thread that reads it as non-null also
     * sees the fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment: the two onAttach overloads can both run for one attach, and only the
     * first call assigns fields.
     */
    public boolean injected;

    public Hilt_HomeChatbotFragment(KClass<V> args) {
        super(args);
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner one, under the lock,
        // stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super's context is null and contextReady is false, so callers get null as
        // with a plain fragment. Once contextReady is true, the wrapper keeps being returned even
        // after super's context goes null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

       public ContextWrapper componentContext;
       public boolean contextReady;

       @Override
       public final void onAttach(Context context) {
           super.onAttach(context);
           ensureComponentContext();
           injectFragment();
       }

       @Override
       public final void onAttach(Activity activity) {
           super.onAttach(activity);
           // Fails if the fragment already holds a wrapper for one activity and is now attached to
           // a different one, since the cached wrapper and injected fields belong to the first.
           Preconditions.checkState(
               componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           ensureComponentContext();
           injectFragment();
       }

       @Override
       public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
           LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
           // Cloning the inflater onto the wrapper lets views inflated for this fragment resolve
           // the fragment's component through their context.
           return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
       }

       public final void ensureComponentContext() {
           if (componentContext == null) {
               componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
               // Read only alongside the wrapper's creation, so contextReady can be true only when
               // componentContext is already set.
               contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
           }
       }

       public final void injectFragment() {
           if (!injected) {
               injected = true;
               // The injected fields live on HomeChatbotFragment, so the concrete class must be
               // that one or this cast throws ClassCastException.
               HomeChatbotFragment fragment = (HomeChatbotFragment) this;
               // Builds the component on first use; it must be an ActivityComponentImpl for the
               // provider fields to be reachable.
               ActivityComponentImpl impl = (ActivityComponentImpl) (generatedComponent());
               fragment.sharePrefs = impl.singletonComponent.providerZero.get();
               fragment.eventTracker = impl.singletonComponent.providerSeven.get();
           }
       }
    
}
