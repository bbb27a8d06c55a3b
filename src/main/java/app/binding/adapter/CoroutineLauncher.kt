package app.binding.adapter

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The coroutine builders as the app calls them, with Kotlin's default arguments spelled out. */
object CoroutineLauncher {

    /**
     * launch with a default mask: bit 1 leaves the context at its default, bit 2 the start. A null
     * context is the default too; start is the CoroutineStart ordinal.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val launchStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
        return scope.launch(launchContext, launchStart, block)
    }

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context, block = block)

    /** Throws the CancellationException of a cancelled job in this context. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    /** The Application behind the context, unwrapping ContextWrappers. */
    @JvmStatic
    fun requireApplication(context: Context): Application = Contexts.getApplication(context)
}
