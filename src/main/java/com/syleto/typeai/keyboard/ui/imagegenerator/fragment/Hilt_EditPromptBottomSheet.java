package com.syleto.typeai.keyboard.ui.imagegenerator.fragment;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.SharePrefs;
import app.binding.adapter.CoroutineIntrinsics;
import helpers.HiltContextHelper;
import helpers.ViewModelFactoryHelper;
import app.bootstrap.ActivityComponentImpl;
import injection.EditPromptBottomSheetInjector;

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import args.ActivityArgs;

/**
 * Bottom-sheet variant: injects the singleton SharePrefs into EditPromptBottomSheet on attach and
 * wraps its context and inflater around this fragment.
 */
public abstract class Hilt_EditPromptBottomSheet<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseBottomSheetDialogFragment<B, V> implements cm.b_2 {
    /**
     * Volatile, because b() tests it without holding componentLock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * This is a no-op after the first call, so the wrapper and contextInjected reflect the first
     * context seen.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextInjected = HiltContextHelper.isHiltContext(super.getContext());
        }
    }

    public final void injectMembers() {
        // Setting the flag first means injection happens once, whichever onAttach overloads run.
        if (!injected) {
            injected = true;
            EditPromptBottomSheetInjector injector = (EditPromptBottomSheetInjector) b();

            ((EditPromptBottomSheet) this).prefs = (SharePrefs) ((ActivityComponentImpl) injector).singletonComponent.sharePrefsProvider.get();
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking ensures that only one FragmentComponentManager is ever stored.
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
        // With no host context and none recorded as a Hilt context, this returns null instead of
        // building a wrapper.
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
        ViewComponentManager.FragmentContextWrapper component = componentManager;
        // Runs before initComponentManager so that a wrapper from an earlier attach is compared. A
        // different activity fails the check.
        CoroutineIntrinsics.checkState(component == null || FragmentComponentManager.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a fragment-bound wrapper rather than the host's context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextInjected;

    public Hilt_EditPromptBottomSheet(ActivityArgs args) {
        super(args);
    }
}
