/*
 * Ties the share option bottom sheet to the dependency graph. On attach it wraps the host context
 * once and runs a one-time inject against a lazily built FragmentComponentManager. getContext, the
 * layout inflater and the default view model factory are all routed through that wrapper or the
 * component. A wrapper left over from a different activity makes onAttach(Activity) fail.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.data.model.SharePrefs;
import app.bootstrap.ActivityComponentImpl;


import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_ShareOptionBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends
        BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until generatedComponent is first called. After that, the same manager serves
     * every call for this instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Holds the context returned by getContext. It is built on first attach and never rebuilt.
     */
    public ContextWrapper viewComponentManager;

    /**
     * Guards inject so a reattached instance keeps the values it received on its first attach.
     */
    public boolean injected = false;

    /**
     * Captured from the host context at initialization. It decides whether getContext returns null
     * or the cached wrapper once the host context is gone.
     */
    public boolean disableGetContextFix;

    public Hilt_ShareOptionBottomSheet(KClass<V> args) {
        super(args);
    }

    /**
     * Runs from both onAttach overloads and from getContext. The null check makes the later calls
     * no-ops.
     */
    public final void initializeComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: if the sheet was never attached, super.getContext() is null and the flag is
        // false, so null is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentManager();
        return viewComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Replaces the plain default factory with one that can build view models through the
        // dependency graph, falling back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper viewComponentManager = this.viewComponentManager;
        // Throws with this message only if a wrapper already exists and was built for a different
        // activity.
        Preconditions.checkState(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        // Runs inject after initialization. If onAttach(Activity) already ran during this attach,
        // the injected flag makes this call do nothing.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the superclass inflater intact while giving inflated views a context that
        // wraps this fragment's context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer test skips the lock in the common case, and the inner
        // test prevents a second manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Only the cast to ActivityComponentImpl is needed here. Until then the component is
            // held as a plain Object.
            Object shareOptionBottomSheetGeneratedInjector = generatedComponent();
            ((ActivityComponentImpl) shareOptionBottomSheetGeneratedInjector).singletonComponent.providerZero.get(); // the base takes sharePrefs from the app (read-only)
        }
    }
}
