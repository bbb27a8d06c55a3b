/*
 * Puts a Hilt injection layer under a dialog fragment built on BaseDialogFragment. On attach,
 * initComponentManager wraps the host context once and reads the getContext flag. inject then asks
 * generatedComponent for the component and sets sharePrefs on the
 * DiscoverDailyClaimedSucceedDialogFragment subclass. The stored wrapper backs getContext and
 * layout inflation, and view models come through Hilt's fragment factory. Injection runs at most
 * once per instance, guarded by the injected flag.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import app.bootstrap.ActivityComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_DiscoverDailyClaimedSucceedDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper made on first attach and kept afterwards; getContext returns it, and
     * onAttach(Activity) checks its activity against the new one.
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext keeps returning the stored wrapper after the base context has become
     * null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Set before any field is assigned, so a repeat call from either onAttach overload skips
     * injection.
     */
    public boolean injected = false;

    public Hilt_DiscoverDailyClaimedSucceedDialogFragment(KClass<V> activityArgs) {
        super(activityArgs);
    }

    /**
     * A wrapper left from an earlier attach must point to this same activity; otherwise checkState
     * throws IllegalStateException.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // The null check keeps the first wrapper for the rest of the instance's life, even
            // across later attaches.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            Object entryPoint =
                    (generatedComponent());
            // The cast throws ClassCastException if this base is extended by any other class.
            DiscoverDailyClaimedSucceedDialogFragment discoverDailyClaimedSucceedDialogFragment = ((DiscoverDailyClaimedSucceedDialogFragment) this);
            // The component is cast to ActivityComponentImpl, and sharePrefs comes from its
            // singletonComponent provider.
            discoverDailyClaimedSucceedDialogFragment.sharePrefs = ((SharePrefs) ((ActivityComponentImpl) entryPoint).singletonComponent.providerZero.get());
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null, so null comes back unless the fix is disabled, in
        // which case the old wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each building one.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The clone carries a wrapper tied to this fragment, so views inflated through it get the
        // fragment-linked context.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in as the fallback for view models Hilt does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
