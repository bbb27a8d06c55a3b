// Stand-in for the Cast SDK's internal binder callback that completes a task (play-services-cast, not served), written from the call in app.keyboard.database.CompositeAdapter.
package app.remote;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCallback {
    public final TaskCompletionSource source;
    public final int kind;

    public TaskCallback(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
