package com.syleto.typeai.keyboard.ui.fenravan.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ads2.AdController;
import app.analytics.SharePrefs;
import app.assistant3.AssistantBaseViewModel;
import app.binding.adapter.CoroutineIntrinsics;
import adapter.FragmentContextFix;
import adapter.ViewModelFactories;
import app.bootstrap.ActivityComponentImpl;
import bootstrap.SingletonComponentImpl;
import app.bubble.EventTracker;
import fenravan.FenraVanWriterInjector;

import component.ComponentOwner;

import com.syleto.typeai.keyboard.ui.assistant.fragment.BaseAssistantFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import args.ActivityArgs;

/**
 * Base for FenraVanWriterFragment that builds its dependency component lazily and fills the
 * injected fields on first attach.
 */
public abstract class Hilt_FenraVanWriterFragment<B extends ViewDataBinding, V extends AssistantBaseViewModel> extends
        BaseAssistantFragment<B, V> implements ComponentOwner {
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public FragmentContextWrapper viewComponentManager;

    public boolean injected = false;

    public boolean disableGetContextFix;

    public Hilt_FenraVanWriterFragment(ActivityArgs args) {
        super(args);
    }

    public final void initializeComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, this returns null unless the flag read at first setup is set; then the
        // wrapper built earlier is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentManager();
        return viewComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper viewComponentManager = this.viewComponentManager;
        // A repeat attach must come from the same activity the existing wrapper was built on, so a
        // retained instance moved to a new activity fails here.
        CoroutineIntrinsics.checkState(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // androidx's Fragment.onAttach(Context) can forward to onAttach(Activity), so both
        // overrides may run for one attach; the injected flag keeps fields from being set twice.
        super.onAttach(context);
        initializeComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets a fresh wrapper tying its context to this fragment.
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked on a volatile field so concurrent callers share one manager per fragment.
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
            FenraVanWriterInjector fenraVanWriterFragmentGeneratedInjector = (FenraVanWriterInjector) generatedComponent();
            FenraVanWriterFragment fenraVanWriterFragment = (FenraVanWriterFragment) this;
            SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) fenraVanWriterFragmentGeneratedInjector).singletonComponentImpl;
            fenraVanWriterFragment.sharePrefs = (SharePrefs) singletonComponent.sharePrefsProvider.get();
            AdController adController = (AdController) singletonComponent.adControllerProvider.get();
            fenraVanWriterFragment.eventTracker = (EventTracker) singletonComponent.eventTrackerProvider.get();
        }
    }
}
