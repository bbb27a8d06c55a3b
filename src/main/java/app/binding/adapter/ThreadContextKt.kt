/*
 * Saves and restores per-thread state for the thread-context elements of a coroutine context. The
 * value that updateThreadContext returns must later go, with the same context, to
 * restoreThreadContext. That state is either a no-elements marker, a ThreadState holding elements
 * and their saved values, or a single element's own value.
 */
package app.binding.adapter

import app.dispatch2.ContextFoldFunction
import app.coroutines.internal.ThreadState
import app.symbol.Symbol
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

val NO_THREAD_ELEMENTS: Any = Symbol("NO_THREAD_ELEMENTS")

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) {
        return
    } else {
        if (oldState is ThreadState) {
            val snapshot = oldState
            // Restore the elements in reverse order
            var i = snapshot.elements.size - 1
            // Reverse order undoes the updates last-first, so elements that touch the same thread
            // state unwind like a stack.
            while (i >= 0) {
                val ctx = snapshot.elements[i]!!
                val newValue = snapshot.values[i]
                ctx.restoreThreadContext(context, newValue)
                i--
            }
            return
        }

        val ctx = (context.fold((null as Any?), ContextFoldFunction.FIND_ELEMENT) as ThreadContextElement<Any?>)
        ctx.restoreThreadContext(context, oldState)
        return
    }
}

fun getThreadState(context: CoroutineContext): Any? {
    return context.fold(0, ContextFoldFunction.COUNT_ELEMENTS)!!
}

fun updateThreadContext(
    context: CoroutineContext,
    oldState: Any?
): Any? {
    var oldState = oldState
    // A null oldState means the element count has not been taken yet. A count of 0 gives the
    // marker, and restore returns at once on that marker.
    if (oldState == null) {
        oldState = getThreadState(context)
    }
    return when (oldState) {
        0 -> NO_THREAD_ELEMENTS
        is Int -> {
            context.fold(ThreadState(context, oldState), ContextFoldFunction.UPDATE_STATE)
        }

        else -> {
            val ctx = (oldState as ThreadContextElement<Any?>)
            ctx.updateThreadContext(context)
        }
    }
}
