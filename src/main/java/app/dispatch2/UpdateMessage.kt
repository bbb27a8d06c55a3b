/*
 * Actor message carrying an optional suspend transform, an optional acknowledgement deferred, the
 * last state and the caller's context.
 */
package app.dispatch2

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CoroutineContext

class UpdateMessage(
    val transform: (suspend (Any?) -> Any?)?,
    val ack: CompletableDeferred<Any?>?,
    val lastState: DataState?,
    val callerContext: CoroutineContext,
) : ActorMessage()
