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

import com.syleto.core.base.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import args.ActivityArgs;

import ui.MenuAction;

/**
 * Base for HomePromptFragment. On attach it wraps the context and fills the injected fields. Only
 * HomePromptFragment may extend it, since injectFragment casts this to that type.
 */
public abstract class Hilt_HomePromptFragment<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseFragment<B, V> implements b_2 {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public Hilt_HomePromptFragment(ActivityArgs args) {
        super(args);
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Volatile plus the second null check under the lock means concurrent callers share one
        // manager and never see it half built.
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
        // A null base context with no ready wrapper means the fragment is not attached, so null is
        // returned as a plain fragment would.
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
           // The condition passes only on first attach or when the activity is the one the kept
           // wrapper already points to.
           CoroutineIntrinsics.checkState(
               componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           ensureComponentContext();
           injectFragment();
       }

       @Override
       public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
           LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
           return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
       }

       public final void ensureComponentContext() {
           if (componentContext == null) {
               // Built once. contextReady is fixed from the base context present at that moment.
               componentContext = new FragmentContextWrapper(super.getContext(), this);
               contextReady = ContextChecks.hasHiltContext(super.getContext());
           }
       }

       public final void injectFragment() {
           // Set before the assignments so a second onAttach overload in the same attach skips
           // them.
           if (!injected) {
               injected = true;
               HomePromptFragment fragment = (HomePromptFragment) this;
               ActivityComponentImpl impl = (ActivityComponentImpl) ((MenuAction) generatedComponent());
               fragment.sharePrefs = (SharePrefs) impl.singletonComponent.providerZero.get();
               fragment.eventTracker = (EventTracker) impl.singletonComponent.providerSeven.get();
           }
       }
    
}
