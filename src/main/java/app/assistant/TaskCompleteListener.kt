package app.assistant

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Listens for completion of a Task with no result value.
 */
internal class  TaskCompleteListener(private val type: Int) : OnCompleteListener<Void> {

    // Nothing is done once the task completes
    override fun onComplete(task: Task<Void>) {
    }
}
