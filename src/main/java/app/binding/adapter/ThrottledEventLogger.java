/*
 * Throttles event logging per event type. logIfAllowed lets a type through at most once every 30
 * seconds of elapsed realtime, records that time, and calls dispatch, which queues work on
 * BackgroundExecutor with the provider's data, the type and a version string. The constructor
 * captures app identifiers and schedules two tasks. The version task's result, once successful,
 * supplies that version, with a registry lookup as fallback.
 */
package app.binding.adapter;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;

import callbacks.OptionsCallable;
import common.AppInfo;
import common.BackgroundExecutor;
import common.LoggerOptions;
import common.TaskScheduler;
import modules.ModuleLoader;
import providers.ProviderPair;
import task.MultiTask;
import versions.VersionRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class ThrottledEventLogger {
    public static final AppSettings OPTIONAL_MODULES = new AppSettings(
            new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    public static TextList instance;
    public final Task availabilityTask;
    public final LoggerOptions options;
    public final EventSink eventLogger;
    /**
     * Last elapsed-realtime timestamp in milliseconds for each event type; only logIfAllowed
     * writes it.
     */
    public final HashMap lastLogTimes = new HashMap();
    public final HashMap logCounts = new HashMap();
    public final String moduleName;
    public final int moduleId;
    public final String installId;
    public final String packageName;
    public final Task versionTask;

    public ThrottledEventLogger(Context context, LoggerOptions options, DefaultEventSink eventLogger, String moduleName) {
        this.packageName = context.getPackageName();
        this.installId = AppInfo.getInstallId(context);
        this.options = options;
        this.eventLogger = eventLogger;
        TypeDispatcher.ensureInstance();
        this.moduleName = moduleName;
        this.versionTask = TaskScheduler.getInstance().schedule(new MultiTask(7, this));
        this.availabilityTask = TaskScheduler.getInstance().schedule(new OptionsCallable(options, 2));
        AppSettings map = OPTIONAL_MODULES;
        int moduleVersion = -1;
        if (map.containsKey(moduleName)) {
            // moduleId stays -1 unless moduleName is a key of OPTIONAL_MODULES, in which case the
            // mapped package name is passed to ModuleLoader.
            moduleVersion = ModuleLoader.getModuleVersion(context, (String) map.get(moduleName), false);
        }
        this.moduleId = moduleVersion;
    }

    /**
     * Nearest-rank lookup that assumes values is already sorted ascending. For 10 values and
     * percent 95, ceil(9.5)-1 gives index 9, while percent 0 clamps to index 0. An empty list
     * throws.
     */
    public static long percentile(ArrayList values, double percent) {
        return ((Long) values.get(Math.max(((int) Math.ceil((percent / 100.0d) * values.size())) - 1, 0))).longValue();
    }

    public final void dispatch(ProviderPair providerPair, EventType eventType, String version) {
        // Reading the field makes sure the scheduler class is initialized
        Object lock = TaskScheduler.LOCK;
        BackgroundExecutor.INSTANCE.execute(new androidx.appcompat.view.menu.h_2(this, providerPair, eventType, version, 6, 0));
    }

    public final boolean isLogAllowed(EventType eventType, long now) {
        HashMap<EventType, Long> map = this.lastLogTimes;
        // Strictly more than 30,000 ms must pass: a last log at 10,000 ms blocks a call at 40,000
        // but allows one at 40,001.
        return map.get(eventType) == null || now - map.get(eventType).longValue() > TimeUnit.SECONDS.toMillis(30);
    }

    public final void logIfAllowed(EventProvider provider, EventType eventType) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!isLogAllowed(eventType, elapsedRealtime)) {
            return;
        }
        this.lastLogTimes.put(eventType, Long.valueOf(elapsedRealtime));
        dispatch(provider.provide(), eventType, resolveModelVersion());
    }

    public final String resolveModelVersion() {
        Task task = this.versionTask;
        // Falls back to the registry while the version task is unfinished or has failed.
        return task.isSuccessful() ? (String) task.getResult() : VersionRegistry.instance.getVersion(this.moduleName);
    }
}
