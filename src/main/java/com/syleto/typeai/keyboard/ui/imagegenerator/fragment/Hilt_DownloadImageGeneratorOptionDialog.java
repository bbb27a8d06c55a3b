/*
 * Hilt base for DownloadImageGeneratorOptionDialog that gives the dialog a Hilt context wrapper
 * and injects its sharePrefs field when it is attached. Each onAttach overload runs the base
 * attach, caches the wrapper in initComponentManager(), then calls injectMembers(), which obtains
 * the component from the lazily built FragmentComponentManager. The same component backs
 * getContext(), the cloned layout inflater and the default view-model factory.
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

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class Hilt_DownloadImageGeneratorOptionDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
    /**
     * Read outside the lock in generatedComponent(), so it must be volatile to publish the finished manager safely.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ContextWrapper componentManager;
    /**
     * Lock used only while the first FragmentComponentManager is being created.
     */
    public final Object componentLock = new Object();
    /**
     * Guards injectMembers() so sharePrefs is assigned once per instance, even though both attach
     * overloads call it.
     */
    public boolean injected = false;

    /**
     * Keeps the first wrapper for the instance's life; contextInjected is read from the Hilt flag
     * only when that wrapper is made.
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
            // generatedComponent() builds the manager on first use. The cast below reaches the singleton SharePrefs
            // provider.
            Object injector = generatedComponent();

            ((DownloadImageGeneratorOptionDialog) this).sharePrefs = (SharePrefs) ((ActivityComponentImpl) injector).singletonComponent.providerZero.get();
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Returns null only while no base context exists and the flag never set contextInjected.
        // Otherwise it returns the wrapper, which is built here on first use when the base context
        // is present.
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
        // This snapshot is taken before initComponentManager(), so the check below sees what an
        // earlier attach produced, not a wrapper built now.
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
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory in Hilt's fragment factory, which the base factory still backs
        // for view models Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextInjected;

    public Hilt_DownloadImageGeneratorOptionDialog(KClass<V> args) {
        super(args);
    }
}
