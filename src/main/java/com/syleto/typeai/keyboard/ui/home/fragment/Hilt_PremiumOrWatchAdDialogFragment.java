/*
 * Hooks the PremiumOrWatchAdDialogFragment dialog into Hilt injection. Attaching creates a
 * fragment-bound context wrapper, then a lazily built, one-per-instance FragmentComponentManager
 * whose component injects the concrete dialog a single time. After that, getContext hands out the
 * wrapper, the layout inflater is cloned into a fragment wrapper, and ViewModel creation goes
 * through Hilt's factory helper layered over the default factory.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_PremiumOrWatchAdDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock on the fast path, so it must be volatile for the double-checked
     * pattern to be correct.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean isHiltContext = false;

    public boolean injected = false;

    public GeneratedComponentManager<?> componentManager() {
        return getComponentHolder();
    }

    /**
     * Lazily creates the manager at most once per instance; the re-check inside the synchronized
     * block handles two threads that both saw null.
     */
    public final FragmentComponentManager getComponentHolder() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        // Every caller shares the one manager, so repeated calls reach the same component.
        return getComponentHolder().generatedComponent();
    }

    public Hilt_PremiumOrWatchAdDialogFragment(KClass<V> activityContext) {
        super(activityContext);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // Passes on the first attach (no wrapper yet) or when the wrapper still resolves to this
        // same activity; any other activity throws IllegalStateException-style failure from the
        // precondition check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Set before injecting, so a nested onAttach call during the same attach does not inject a
        // second time.
        if (!injected) {
            injected = true;
            ((PremiumOrWatchAdDialogFragment_GeneratedInjector) this.generatedComponent()).injectPremiumOrWatchAdDialogFragment((PremiumOrWatchAdDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // This overload skips the activity check and only ensures the wrapper and one-time
        // injection.
        if (!injected) {
            injected = true;
            ((PremiumOrWatchAdDialogFragment_GeneratedInjector) this.generatedComponent()).injectPremiumOrWatchAdDialogFragment((PremiumOrWatchAdDialogFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fallback result is computed once, at the same moment the wrapper is first built.
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // A detached dialog with a false fallback flag reports no context instead of building a
        // wrapper around null.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made per call around the inflater, so inflated views resolve
        // dependencies through this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default so the dialog's view models are created via Hilt's factory
        // helper.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
