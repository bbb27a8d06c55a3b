/*
 * Gives SelectTextBottomSheet its dependency-injection hooks over BaseBottomSheetDialogFragment.
 * On attach, ensureComponentContext wraps super's context with this fragment, and injectFragment
 * then builds the activity component once through generatedComponent. getContext and
 * onGetLayoutInflater return the fragment-bound wrapper, and the default view-model factory is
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

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;



public abstract class Hilt_SelectTextBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager<Object> {

    /**
     * One manager per bottom sheet, published through a volatile field so the unlocked read is
     * valid.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injectFragment act only once even though both onAttach overloads call it.
     */
    public boolean injected;

    public Hilt_SelectTextBottomSheet(KClass<V> args) {
        super(args);
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so that concurrent first callers still end up sharing a
        // single manager.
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
        // Gives null before attach, as a plain fragment would; once contextReady is true, the
        // cached wrapper is returned even without a super context.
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
           // Stops a second attach to another activity, because the cached wrapper still points at
           // the first one.
           Preconditions.checkState(
               componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           ensureComponentContext();
           injectFragment();
       }

       @Override
       public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
           LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
           // The cloned inflater uses the wrapper, so views inflated for the sheet resolve the
           // fragment's component.
           return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
       }

       public final void ensureComponentContext() {
           if (componentContext == null) {
               componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
               // contextReady is set only here, right after the wrapper, so a true value always
               // comes with a non-null componentContext.
               contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
           }
       }

       public final void injectFragment() {
           // Only the first attach gets past this check to the component; later calls return at
           // once.
           if (!injected) {
               injected = true;
               ((ActivityComponentImpl) generatedComponent()).singletonComponent.providerZero.get(); // the base takes sharePrefs from the app (read-only)
           }
       }
    
}
