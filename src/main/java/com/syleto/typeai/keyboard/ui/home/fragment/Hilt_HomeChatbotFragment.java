package com.syleto.typeai.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel2;
import app.bootstrap.ActivityComponentImpl;
import app.binding.adapter.CoroutineIntrinsics;
import support.ViewModelFactories;
import support.ContextChecks;
import app.bubble.EventTracker;
import app.analytics.SharePrefs;

import cm.b_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import args.ActivityArgs;

import ui.DeviceInfo;

/**
 * Base for HomeChatbotFragment: it sets up the component and context wrapper on attach and fills
 * the injected fields. Only HomeChatbotFragment may extend it, because injectFragment casts this
 * to that type.
 */
public abstract class Hilt_HomeChatbotFragment<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseAdvanceToolFragment<B, V> implements b_2 {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public Hilt_HomeChatbotFragment(ActivityArgs args) {
        super(args);
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one manager is ever created.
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
        // Before any attach, with no ready wrapped context, this answers like a detached fragment.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

       public FragmentContextWrapper componentContext;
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
           // The wrapped context is created once and kept, so a repeat attach is only accepted for
           // the same activity.
           CoroutineIntrinsics.checkState(
               componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           ensureComponentContext();
           injectFragment();
       }

       @Override
       public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
           LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
           // Views inflated by this fragment get a context that carries the fragment.
           return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
       }

       public final void ensureComponentContext() {
           if (componentContext == null) {
               componentContext = new FragmentContextWrapper(super.getContext(), this);
               contextReady = ContextChecks.hasHiltContext(super.getContext());
           }
       }

       public final void injectFragment() {
           // Both onAttach overloads can run for one attach. The flag keeps the fields from being
           // assigned twice.
           if (!injected) {
               injected = true;
               HomeChatbotFragment fragment = (HomeChatbotFragment) this;
               ActivityComponentImpl impl = (ActivityComponentImpl) ((DeviceInfo) generatedComponent());
               fragment.sharePrefs = (SharePrefs) impl.singletonComponent.providerZero.get();
               fragment.eventTracker = (EventTracker) impl.singletonComponent.providerSeven.get();
           }
       }
    
}
