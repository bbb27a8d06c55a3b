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
import injection.ContentViolateDialogFragmentInjector;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import args.ActivityArgs;

/**
 * Injects the singleton SharePrefs into ContentViolateDialogFragment on attach, and routes its
 * context and inflater through fragment-bound wrappers.
 */
public abstract class Hilt_ContentViolateDialogFragment<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseDialogFragment<B, V> implements cm.b_2 {
    /**
     * Volatile so that the unlocked null check in b() only ever sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextInjected = HiltContextHelper.isHiltContext(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!injected) {
            // The flag is set before injecting, so the other onAttach overload, if it also runs,
            // does no second injection.
            injected = true;
            ContentViolateDialogFragmentInjector injector = (ContentViolateDialogFragmentInjector) b();

            ((ContentViolateDialogFragment) this).prefs = (SharePrefs) ((ActivityComponentImpl) injector).singletonComponent.sharePrefsProvider.get();
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking gives one manager per fragment even when several threads ask at
        // once.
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
        // Before attach, this returns null unless the context was already found to be a Hilt
        // context.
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
        // The wrapper is read before initComponentManager, which would make it non-null.
        // Re-attaching to a different activity fails here.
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
        // Views inflated by this fragment get a context wrapped around this fragment, not the bare
        // host context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextInjected;

    public Hilt_ContentViolateDialogFragment(ActivityArgs args) {
        super(args);
    }
}
