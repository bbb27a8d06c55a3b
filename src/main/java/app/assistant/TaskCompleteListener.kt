package app.assistant

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Listens for completion of a Task with any result type.
 */
internal class  TaskCompleteListener(private val type: Int) : OnCompleteListener<Any> {

    // Nothing is done once the task completes
    override fun onComplete(task: Task<Any>) {
    }
}
