/*
 * A process-wide singleton that runs registered callbacks once per display frame on the main
 * looper. Callbacks are added and removed through tasks posted to ActionDispatcher. scheduleFrame
 * starts one FrameLoopTask, and the frameScheduled flag keeps a second loop from starting until
 * StopFrameTask clears it. The static accessors give those task classes access to the private
 * state.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashMap;

public final class FrameCallbackManager {
    private LifecycleCallbacks lifecycleCallbacks;
    private boolean frameScheduled;
    private Choreographer.FrameCallback frameCallback;
    /**
     * Maps each CallbackKey to the Task2 that calls it. RegisterCallbackTask and
     * UnregisterCallbackTask change it through getCallbacks, and the frame loop iterates over
     * copies of it.
     */
    private HashMap<CallbackKey, Task2> callbacks = new HashMap();
    private Handler handler = new Handler(Looper.getMainLooper());
    private static FrameCallbackManager instance;

    public static HashMap copyCallbacks(FrameCallbackManager manager) {
        return new HashMap(manager.callbacks);
    }

    /**
     * The method always stores false and returns that same value.
     */
    public static boolean clearFrameScheduled(FrameCallbackManager manager) {
        manager.frameScheduled = false;
        return false;
    }

    public static Choreographer.FrameCallback getFrameCallback(FrameCallbackManager manager) {
        return manager.frameCallback;
    }

    public static Handler getHandler(FrameCallbackManager manager) {
        return manager.handler;
    }

    public static Choreographer.FrameCallback setFrameCallback(FrameCallbackManager manager, Choreographer.FrameCallback callback) {
        manager.frameCallback = callback;
        return callback;
    }

    public static LifecycleCallbacks setLifecycleCallbacks(FrameCallbackManager manager, LifecycleCallbacks callbacks) {
        manager.lifecycleCallbacks = callbacks;
        return callbacks;
    }

    private FrameCallbackManager() {
    }

    public static HashMap getCallbacks(FrameCallbackManager manager) {
        return manager.callbacks;
    }

    public final void removeCallback(CallbackKey callback) {
        ActionDispatcher.post(new UnregisterCallbackTask(this, callback));
    }

    /**
     * Creates the single instance lazily. The synchronized method and the inner block both lock
     * the class monitor, so concurrent first calls still create only one instance.
     */
    public static synchronized FrameCallbackManager getInstance() {
        synchronized (FrameCallbackManager.class) {
            if (instance == null) {
                instance = new FrameCallbackManager();
            }

            return instance;
        }
    }

    public static LifecycleCallbacks getLifecycleCallbacks(FrameCallbackManager manager) {
        return manager.lifecycleCallbacks;
    }

    /**
     * Setup runs as a posted task, and LifecycleSetupTask installs callbacks only while none are
     * stored, so repeated calls add nothing.
     */
    public final synchronized void startLifecycleTracking() {
        ActionDispatcher.post(new LifecycleSetupTask(this));
    }

    public static boolean isFrameScheduled(FrameCallbackManager manager) {
        return manager.frameScheduled;
    }

    /**
     * The flag is set before FrameLoopTask is posted, so a second call that arrives before the
     * loop runs finds it set and posts nothing. An empty map starts no loop.
     */
    public static void scheduleFrame(FrameCallbackManager manager) {
        if (!manager.frameScheduled) {
            if (!(new HashMap(manager.callbacks)).isEmpty()) {
                manager.frameScheduled = true;
                ActionDispatcher.post(new FrameLoopTask(manager));
            }
        }
    }

    public final void addCallback(CallbackKey callback) {
        ActionDispatcher.post(new RegisterCallbackTask(this, callback));
    }
}
