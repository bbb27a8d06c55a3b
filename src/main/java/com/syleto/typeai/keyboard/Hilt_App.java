/*
 * Builds the app-wide SingletonComponent when it is first needed. Once per application object, it
 * copies the values of five of its providers into App fields before the superclass onCreate runs.
 */
package com.syleto.typeai.keyboard;

import app.bootstrap.SingletonComponent;

import com.google.gson.Gson;
import com.syleto.core.app.AbstractApplication;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.model.utils.OverlayUtils;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_App extends AbstractApplication implements GeneratedComponentManager<Object> {
    /**
     * The supplier hands this application to ApplicationContextModule, and the manager calls it to
     * build the singleton component.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new SingletonComponent(new ApplicationContextModule(this)));
    public boolean injected = false;

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // Fields are filled before super.onCreate(), so they are already set when the superclass
        // onCreate runs. The flag stops a repeated onCreate from injecting again.
        if (!this.injected) {
            this.injected = true;
            SingletonComponent component = (SingletonComponent) this.generatedComponent();
            App app = (App) this;
            app.sharePrefs = component.providerZero.get();
            app.adManager = component.providerThree.get();
            app.gson = component.providerTwo.get();
            app.eventTracker = component.providerSeven.get();
            app.overlayUtils = component.providerEight.get();
        }
        super.onCreate();
    }
}
