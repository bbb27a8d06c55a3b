/*
 * Connects the writer fragment to the app's dependency graph. On attach it wraps the host context,
 * lazily builds one component manager per instance, and copies three singleton-scoped values into
 * the subclass's fields exactly once. getContext, the layout inflater and the default view model
 * factory all pass through that wrapper or component. initializeComponentManager must have run
 * before getContext can return anything but null.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import com.syleto.ads.base.AdManager;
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

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel;
import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.SingletonComponent;


import com.syleto.typeai.keyboard.ui.assistant.fragment.BaseAssistantFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


/**
 * Base for FenraVanWriterFragment that builds its dependency component lazily and fills the
 * injected fields on first attach.
 */
public abstract class Hilt_FenraVanWriterFragment<B extends ViewDataBinding, V extends BaseAssistantViewModel> extends
        BaseAssistantFragment<B, V> implements GeneratedComponentManager<Object> {
    /**
     * Created at most once under componentManagerLock. It is volatile so a thread that skips the
     * lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Context wrapper around the host context. It is null until the first attach, and once it is
     * non-null it also marks that initialization has already run.
     */
    public ContextWrapper viewComponentManager;

    /**
     * Set before any field is assigned. A second attach, or both onAttach overloads running for
     * one attach, therefore injects only once.
     */
    public boolean injected = false;

    /**
     * Read once, together with the wrapper. When it is true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;

    public Hilt_FenraVanWriterFragment(KClass<V> args) {
        super(args);
    }

    /**
     * Only the first call does any work. Later attaches reuse the wrapper built from the first
     * host context, and onAttach(Activity) checks that it belongs to the same activity.
     */
    public final void initializeComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach, the flag is still false and super.getContext() is null, so this
        // returns null. After a detach with the flag true, the cached wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentManager();
        return viewComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models known to the dependency graph are built
        // through it, with the default factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper viewComponentManager = this.viewComponentManager;
        // Fails with this message when a wrapper from an earlier attach belongs to a different
        // activity than the one now attaching.
        Preconditions.checkState(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives views a context that wraps this fragment's context, so
        // those views can reach its component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unsynchronized test keeps later calls lock-free, and the
        // second test stops two racing threads from both creating a manager.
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
            // The casts require this instance to be an FenraVanWriterFragment; values set here
            // are kept across later attaches.
            Object fenraVanWriterFragmentGeneratedInjector = generatedComponent();
            FenraVanWriterFragment fenraVanWriterFragment = (FenraVanWriterFragment) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) fenraVanWriterFragmentGeneratedInjector).singletonComponent;
            // All three values come from the singleton-level component, reached through the
            // activity component's singletonComponent field.
            fenraVanWriterFragment.sharePrefs = singletonComponent.providerZero.get();
            ((FenraVanWriterFragment) this).adManager = singletonComponent.providerThree.get();
            fenraVanWriterFragment.eventTracker = singletonComponent.providerSeven.get();
        }
    }
}
