/*
 * Implements the channel-backed flow behind a callbackFlow-style builder. The producer block runs
 * inside a ProducerScope, and the ChannelFlow base class turns what it sends into emissions under
 * the given context, buffer capacity and overflow policy. When operators such as buffer or flowOn
 * fuse, create builds a copy that keeps the same block but takes the new settings.
 */
package flow.internal

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
class CallbackFlowBuilder<T>(
    val boundBlock: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * If the block returns while the channel is still open, it never waited for close, so the flow
     * fails with IllegalStateException instead of completing and leaving a registered callback
     * behind.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        boundBlock(scope)
        // The block has to stay suspended until the channel is closed
        if (!scope.isClosedForSend) {
            throw IllegalStateException(
                """
                'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.
                Otherwise, a callback/listener may leak in case of external cancellation.
                See callbackFlow API documentation for the details.
                """.trimIndent()
            )
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        return CallbackFlowBuilder<T>(
            boundBlock = this@CallbackFlowBuilder.boundBlock,
            context = context,
            capacity = capacity,
            onBufferOverflow = onBufferOverflow
        )
    }

    /**
     * toString goes through here, prefixing the block to the base class description of context and
     * buffer.
     */
    fun describeBlock(): String {
        return "block[$boundBlock] -> ${super.toString()}"
    }

    override fun toString(): String {
        return describeBlock()
    }
}
