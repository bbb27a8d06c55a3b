/*
 * Adds dependency-injection hooks to PromptFragment, built on BaseFragment. Attaching creates a
 * context wrapper tied to this fragment and then, once only, copies sharePrefs and eventTracker
 * from the lazily made activity component. getContext returns that wrapper, the layout inflater is
 * cloned onto a wrapper, and the view-model factory goes through DefaultViewModelFactories.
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


import com.syleto.core.base.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;



public abstract class Hilt_PromptFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V> implements GeneratedComponentManager<Object> {

    /**
     * Created lazily and at most once; the volatile read lets generatedComponent skip locking
     * after creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents repeated injection when onAttach(Context) and onAttach(Activity) both fire for the
     * same attach.
     */
    public boolean injected;

    public Hilt_PromptFragment(KClass<V> args) {
        super(args);
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The second null check under componentLock keeps one manager even if several threads
        // arrive together before it exists.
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
        // Returns null only while nothing is attached and contextReady is still false; otherwise
        // it returns the fragment-bound wrapper, building it first if needed.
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
           // A fragment kept across activities would carry a wrapper for the old activity, so an
           // attach to a different activity fails here.
           Preconditions.checkState(
               componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           ensureComponentContext();
           injectFragment();
       }

       @Override
       public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
           LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
           // Views inflated through this clone see the fragment wrapper as their context and so
           // can reach the fragment's component.
           return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
       }

       public final void ensureComponentContext() {
           if (componentContext == null) {
               componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
               // Evaluated once with the wrapper; a true value makes getContext skip its null
               // check for the rest of the fragment's life.
               contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
           }
       }

       public final void injectFragment() {
           if (!injected) {
               injected = true;
               // Fails with ClassCastException unless the concrete fragment is PromptFragment, the
               // class that declares the injected fields.
               PromptFragment fragment = (PromptFragment) this;
               ActivityComponentImpl impl = (ActivityComponentImpl) (generatedComponent());
               // Fields are set only after the component exists; generatedComponent builds it here
               // if it does not exist yet.
               fragment.sharePrefs = impl.singletonComponent.providerZero.get();
               fragment.eventTracker = impl.singletonComponent.providerSeven.get();
           }
       }
    
}
