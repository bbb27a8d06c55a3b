// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.zensario.ZensaRioStore.
package com.google.android.gms.internal.ads;

import app.task.ListenableTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A task that has already failed with the given cause. */
public final class z91 implements ListenableTask {
    private final Throwable cause;

    public z91(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public void addListener(Runnable r, Executor e) {
        e.execute(r);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        throw new ExecutionException(cause);
    }
}
