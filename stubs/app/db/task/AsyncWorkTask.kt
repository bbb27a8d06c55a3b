// Stand-in for the worker of androidx.loader's ModernAsyncTask, which the served library keeps non-public.
package app.db.task

import java.util.concurrent.atomic.AtomicBoolean

abstract class AsyncWorkTask {
    fun interface Job {
        fun execute(): Any?
    }

    @JvmField val taskInvoked = AtomicBoolean()
    @JvmField val cancelled = AtomicBoolean()
    abstract val job: Job

    abstract fun postResult(result: Any?)
}
