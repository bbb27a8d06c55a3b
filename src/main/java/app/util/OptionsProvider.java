/*
 * Declares one abstract method that supplies options as a ListenableTask.
 */
package app.util;

import app.task.ListenableTask;

public abstract class OptionsProvider {
    public abstract ListenableTask getOptions();
}
