/*
 * Times operations in microseconds and keeps a running count, sum, minimum and maximum of samples.
 * A caller calls start2 and later close or stop, or passes a duration straight to record. Every
 * 50th sample formats a summary and calls DebugLog.trace. Statistics restart after every 500th
 * sample and when a sample follows the previous one by a second or more.
 */
package app.util;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class LatencyTimer implements Closeable {
    private static final int RESET_INTERVAL = 500;
    public static final HashMap<String, LatencyTimer> timers = new HashMap<>();
    public int count;
    public long lastTime;
    public final String name;
    public long startTime;
    public double total;
    /**
     * The extremes start at the int limits so the first sample replaces both; each reset restores
     * these values.
     */
    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;

    public LatencyTimer(String name) {
        this.name = name;
    }

    public void start2() {
        // A startTime of 0 means not started, which close checks.
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long curValue) {
        long currentTime = SystemClock.elapsedRealtimeNanos() / 1000;
        // Statistics restart when no sample was recorded for a second.
        if (this.lastTime != 0 && currentTime - this.lastTime >= 1000000) {
            this.count = 0;
            this.total = 0.0;
            this.startTime = 0L;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
        }
        this.lastTime = currentTime;
        // These updates come after the idle reset, so the new sample opens the fresh window
        // instead of being lost.
        this.count++;
        this.total += curValue;
        this.minValue = Math.min(this.minValue, curValue);
        this.maxValue = Math.max(this.maxValue, curValue);
        if (this.count % 50 == 0) {
            String.format(Locale.US, "[%s] cur=%dus, counts=%d, min=%dus, max=%dus, avg=%dus",
                    this.name, curValue, this.count, this.minValue, this.maxValue, (int) (this.total / this.count));
            DebugLog.trace();
        }
        // This reset also zeroes startTime, so a close after it without a new start2 throws.
        if (this.count % RESET_INTERVAL == 0) {
            this.count = 0;
            this.total = 0.0;
            this.startTime = 0L;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
        }
    }

    @Override
    public void close() {
        // startTime is not cleared here, so a second close measures again from the same start.
        long start = this.startTime;
        if (start != 0) {
            stop(start);
        } else {
            throw new IllegalStateException("Did you forget to call start()?");
        }
    }

    public void stop(long startTimeUs) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - startTimeUs);
    }
}
