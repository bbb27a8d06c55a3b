package com.syleto.typeai.keyboard.ui.home.activity;

import androidx.appcompat.app.o_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel2;

import app.binding.adapter.v0;

import com.syleto.typeai.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import fo.c_2;

public abstract class Hilt_AttachmentViewerActivity<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseActivity<B, V> implements cm.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking. The volatile read skips the lock once the field is set, and the
        // inner check stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super rather than replacing it.
        return v0.e(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_AttachmentViewerActivity(c_2 activityArgs) {
        super(activityArgs);
        // Registered in the constructor so the listener is in place before any context becomes
        // available.
        addOnContextAvailableListener(new o_2(this, 17));
    }
}
