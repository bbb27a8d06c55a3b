package com.syleto.typeai.keyboard.ui.password.fragment;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.adapter.k1_2;
import app.binding.adapter.v0;
import app.binding.adapter.vc_2;

import cm.b_2;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import fo.ActivityArgs;

import app.bootstrap.ActivityComponentImpl;

import app.analytics.SharePrefs;

import nj.ChooseIconDialogComponent;

public abstract class Hilt_ChooseIconDialog<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseDialogFragment<B, V> implements b_2 {
    public volatile FragmentComponentManager lazyComponentManager;
    public final Object componentManagerLock;
    public ViewComponentManager.FragmentContextWrapper fragmentComponentManager;
    public boolean disableGetContextFix;
    public boolean injected;

    public Hilt_ChooseIconDialog(ActivityArgs args) {
        super(args);

        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Runs only while the wrapper is null. Later calls keep the first wrapper and flag, so both
     * reflect the context present at the first attach.
     */
    public final void createComponentManager() {
        if (fragmentComponentManager == null) {
            fragmentComponentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = vc_2.o(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null unless the flag set in createComponentManager is
        // true. Otherwise callers always get the wrapper, never the raw context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return fragmentComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v0.g(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile read skips the lock once set, and the lock lets
        // only one FragmentComponentManager exist if calls race.
        if (lazyComponentManager == null) {
            synchronized (componentManagerLock) {
                if (lazyComponentManager == null) {
                    lazyComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return lazyComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, or on a reattach to the same activity. A dialog
        // kept across a change of activity fails it.
        k1_2.n(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager)
                        == activity, "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // The wrapper is made before injection, so from here getContext returns it.
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context that wraps the original inflater and is tied to this
        // dialog.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Injects the Fragment if it has not already been injected.
     */
    public final void injectFragment() {
        // The flag is set first, so calls from either onAttach overload inject sharePrefs only
        // once per instance.
        if (!injected) {
            injected = true;
            ChooseIconDialogComponent fragmentComponent = (ChooseIconDialogComponent) b();
            ((ChooseIconDialog) this).sharePrefs =
                    (SharePrefs) ((ActivityComponentImpl) fragmentComponent).singletonComponent.sharePrefsProvider.get();
        }
    }
}
