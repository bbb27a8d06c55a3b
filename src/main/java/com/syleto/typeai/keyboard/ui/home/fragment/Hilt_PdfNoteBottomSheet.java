/*
 * Wires the PdfNoteBottomSheet bottom sheet into Hilt dependency injection. On attach it builds a
 * context wrapper tied to this fragment, lazily creates a single FragmentComponentManager, and
 * asks that manager's component to inject the concrete sheet exactly once. The same wrapper is
 * what getContext returns once attached, and inflaters are cloned into a fragment wrapper so
 * inflated views resolve through this fragment. The default ViewModel factory is routed through
 * Hilt's factory helper.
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


import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_PdfNoteBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation below publishes a fully built manager to every
     * thread.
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
     * The first null test skips locking once the manager exists; the second, inside the lock,
     * stops two racing callers from each building one.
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
        return getComponentHolder().generatedComponent();
    }

    public Hilt_PdfNoteBottomSheet(KClass<V> activityContext) {
        super(activityContext);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // Throws if the fragment is reattached to an activity other than the one its existing
        // wrapper resolves to, because injected members and the wrapper belong to that first
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // In androidx, onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity, so both overloads can run in one attach; this flag keeps injection to one
        // pass.
        if (!injected) {
            injected = true;
            ((PdfNoteBottomSheet_GeneratedInjector) this.generatedComponent()).injectPdfNoteBottomSheet((PdfNoteBottomSheet) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PdfNoteBottomSheet_GeneratedInjector) this.generatedComponent()).injectPdfNoteBottomSheet((PdfNoteBottomSheet) this);
        }
    }

    /**
     * Runs only while contextWrapper is null, so a later attach keeps the first wrapper and the
     * first fallback result.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // Returns null while detached, unless the stored fallback check came back true.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the original inflater untouched while views inflated through the clone see
        // this fragment's wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is handed to the helper rather than replaced outright.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
