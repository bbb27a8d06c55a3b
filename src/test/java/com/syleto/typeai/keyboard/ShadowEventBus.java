package com.syleto.typeai.keyboard;

import android.app.Application;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Each test runs as a new process of the app: the process-wide event bus starts empty with the test's
 * Application, so screens a former test left open don't receive this test's events.
 */
@Implements(value = EventBus.class, isInAndroidSdk = false)
public class ShadowEventBus {
    private static Application owner;
    private static EventBus bus;

    @Implementation
    protected static synchronized EventBus getDefault() {
        Application app = RuntimeEnvironment.getApplication();
        if (bus == null || owner != app) {
            owner = app;
            bus = new EventBus();
        }
        return bus;
    }
}
