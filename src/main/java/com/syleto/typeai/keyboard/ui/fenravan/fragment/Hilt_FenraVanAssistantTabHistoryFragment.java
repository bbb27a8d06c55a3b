/*
 * Adds dependency injection to FenraVanAssistantTabHistoryFragment as its abstract superclass over
 * BaseFragment. On either onAttach overload, the superclass attaches first. initComponentContext
 * then wraps the host context once, and injectIfNeeded resolves the fragment component from
 * generatedComponent and sets sharePrefs from providerZero of its singletonComponent. getContext
 * returns the wrapper instead of the raw context, and inflaters are cloned with a wrapper around
 * this fragment. The default view-model factory is wrapped with Hilt's fragment factory.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.SingletonComponent;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import com.syleto.core.base.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_FenraVanAssistantTabHistoryFragment<B extends ViewDataBinding, V extends TMVVMViewModel>
        extends BaseFragment<B, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Created lazily by initComponentContext and never reset, so the first host context wrapped is
     * kept.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean disableContextWrapping;

    public boolean injected = false;

    public Hilt_FenraVanAssistantTabHistoryFragment(KClass<V> arguments) {
        super(arguments);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // The flag is still false before the first attach, so a null superclass context yields
        // null here. After the flag is set true, the kept wrapper is returned even with no
        // superclass context.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The first attach passes because no wrapper exists yet. Any later attach must resolve to
        // the same activity, or IllegalStateException is thrown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // If super.onAttach(context) has already invoked onAttach(Activity), the guards make both
        // calls below return at once.
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same superclass context that was just wrapped.
            disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            Object injector = generatedComponent();
            BaseFragment fragment = (FenraVanAssistantTabHistoryFragment) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
            // sharePrefs is assigned through the BaseFragment-typed reference.
            fragment.sharePrefs = singletonComponent.providerZero.get();
            EventTrackerManager eventTracker = singletonComponent.providerSeven.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that views it creates get a context wrapping this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
