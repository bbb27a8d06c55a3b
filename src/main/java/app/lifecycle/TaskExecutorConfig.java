/*
 * Wraps the executor for tasks, substituting ExecutorHolder.defaultExecutor when the given one is
 * null.
 */
package app.lifecycle;

import app.util.ExecutorHolder;

import java.util.concurrent.Executor;

public final class TaskExecutorConfig {

    public final Executor executor;

    public TaskExecutorConfig(Executor executorService) {
        if (executorService == null) {
            this.executor = ExecutorHolder.defaultExecutor;
        } else {
            this.executor = executorService;
        }
    }

}
