/*
 * Future extended with addListener, which takes a Runnable and an Executor.
 */
package app.task;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask extends Future {

    void addListener(Runnable r, Executor e);
}
