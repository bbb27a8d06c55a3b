package com.syleto.typeai.keyboard;

import app.ads2.AdController;
import app.analytics.SharePrefs;
import app.bootstrap.AppComponent;
import app.bootstrap.SingletonComponentImpl;
import app.bubble.BubbleOverlayManager;
import app.bubble.EventTracker;

import com.google.gson.Gson;
import com.syleto.core.app.AbstractApplication;

import dagger.hilt.android.internal.managers.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_App extends AbstractApplication implements GeneratedComponentManager {
    /**
     * The lambda captures this, and the component is built from it when it is first requested.
     */
    public final ComponentManager componentManager = new ComponentManager(() -> new SingletonComponentImpl(this));
    public boolean injected = false;

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The flag keeps a repeated onCreate from reassigning the fields.
        if (!this.injected) {
            this.injected = true;
            SingletonComponentImpl component = (SingletonComponentImpl) ((AppComponent) this.generatedComponent());
            App app = (App) this;
            app.sharePrefs = (SharePrefs) component.providerZero.get();
            app.adManager = (AdController) component.providerThree.get();
            app.gson = (Gson) component.providerTwo.get();
            app.eventTracker = (EventTracker) component.providerSeven.get();
            app.overlayUtils = (BubbleOverlayManager) component.providerEight.get();
        }
        // The fields are filled before this call, so code reached from super.onCreate() can
        // already read them.
        super.onCreate();
    }
}
