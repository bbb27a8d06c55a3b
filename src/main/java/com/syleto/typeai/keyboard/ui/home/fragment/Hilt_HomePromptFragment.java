/*
 * Wires dependency injection into HomePromptFragment over BaseFragment. Attach drives the flow:
 * ensureComponentContext wraps super's context with this fragment, then injectFragment pulls
 * sharePrefs and eventTracker from the component that generatedComponent builds lazily. From then
 * on, getContext and the layout inflater use that wrapper, and view models come through a factory
 * wrapped by DefaultViewModelFactories.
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



public abstract class Hilt_HomePromptFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V> implements GeneratedComponentManager<Object> {

    /**
     * Written once under componentLock; volatile makes the unlocked null check in
     * generatedComponent see a completely built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Raised on the first injectFragment call so the second onAttach overload in the same attach
     * leaves the fields alone.
     */
    public boolean injected;

    public Hilt_HomePromptFragment(KClass<V> args) {
        super(args);
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: without the second check inside the lock, two racing threads
        // could each build a separate manager.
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
        // Matches plain fragment behaviour before attach by returning null. After
        // ensureComponentContext has set contextReady to true, the wrapper is returned regardless
        // of super's context.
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
           // Rejects a second attach to a different activity, since componentContext was built for
           // the first activity and is never rebuilt.
           Preconditions.checkState(
               componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           ensureComponentContext();
           injectFragment();
       }

       @Override
       public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
           LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
           // The clone carries the fragment-bound wrapper, so any view inflated through it can
           // find this fragment's component.
           return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
       }

       public final void ensureComponentContext() {
           if (componentContext == null) {
               // Built once from super's context; later calls keep the first wrapper even if
               // super's context changes.
               componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
               contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
           }
       }

       public final void injectFragment() {
           if (!injected) {
               injected = true;
               // Only a HomePromptFragment carries the sharePrefs and eventTracker fields; any
               // other subclass fails this cast.
               HomePromptFragment fragment = (HomePromptFragment) this;
               ActivityComponentImpl impl = (ActivityComponentImpl) (generatedComponent());
               // Both providers hang off singletonComponent, so each fragment receives whatever
               // those providers return at attach time.
               fragment.sharePrefs = impl.singletonComponent.providerZero.get();
               fragment.eventTracker = impl.singletonComponent.providerSeven.get();
           }
       }
    
}
