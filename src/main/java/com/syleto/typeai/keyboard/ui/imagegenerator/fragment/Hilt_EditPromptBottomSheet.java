/*
 * Hilt base for EditPromptBottomSheet, a bottom-sheet dialog on BaseBottomSheetDialogFragment,
 * that wraps its context for Hilt and touches the activity component once on attach. The first
 * attach builds the wrapper in initComponentManager() and then runs injectMembers(). Its
 * generatedComponent() call creates the FragmentComponentManager behind a double-checked lock.
 * getContext(), the cloned inflater and the Hilt view-model factory share that component.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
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
import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class Hilt_EditPromptBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, because generatedComponent() tests it without holding componentLock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Becomes true on the first injectMembers() call, before the component is read, so repeat
     * calls return immediately.
     */
    public boolean injected = false;

    /**
     * Only the first call with a null componentManager builds a wrapper; contextInjected is set
     * from the Hilt flag in that same call.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!injected) {
            injected = true;
            Object injector = generatedComponent();

            ((ActivityComponentImpl) injector).singletonComponent.providerZero.get(); // the base takes sharePrefs from the app (read-only)
        }
    }

    @Override
    public final Object generatedComponent() {
        // The fast path reads the volatile field without locking; the repeated check inside the
        // lock stops two threads from each building a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initComponentManager() so the state check compares the activity of any
        // earlier wrapper with the one now attaching; a mismatch fails.
        ContextWrapper component = componentManager;
        Preconditions.checkState(component == null || FragmentComponentManager.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The clone carries a wrapper around the base inflater, so views inflated in the sheet get
        // a Hilt-aware context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextInjected;

    /**
     * Forwards the view-model class to the bottom-sheet base.
     */
    public Hilt_EditPromptBottomSheet(KClass<V> args) {
        super(args);
    }
}
