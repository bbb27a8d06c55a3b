package app.dispatch2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import oo.ThreadState

/**
 * Two-argument operations (context folds, equality, serializer lookup) selected by [kind].
 */
class ContextFoldFunction(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Stateless shared instances, one per kind, so callers never need to allocate their own.
     */
    companion object {
        @JvmField
        val cancelScope = ContextFoldFunction(0)

        @JvmField
        val describeElements = ContextFoldFunction(1)

        @JvmField
        val removeElement = ContextFoldFunction(2)

        @JvmField
        val mergeElement = ContextFoldFunction(3)

        @JvmField
        val flagFold = ContextFoldFunction(4)

        @JvmField
        val equalityCheck = ContextFoldFunction(5)

        @JvmField
        val incrementCount = ContextFoldFunction(6)

        @JvmField
        val keyedMatch = ContextFoldFunction(7)

        @JvmField
        val firstQuery = ContextFoldFunction(8)

        @JvmField
        val recordSlot = ContextFoldFunction(9)

        @JvmField
        val serializerFor = ContextFoldFunction(10)

        @JvmField
        val nullableSerializerFor = ContextFoldFunction(11)
    }

    /**
     * Kinds 10 and 11 differ only in the nullable wrap of kind 11. The result is null when no
     * serializer is found for clazz; a type argument without a serializer throws.
     */
    fun createSerializer(clazz: KClass<*>, types: List<*>): KSerializer<*>? {
        when (kind) {
            10 -> {
                val serializers = types.map { serializer(it as KType) }
                return try { EmptySerializersModule().serializer(clazz, serializers, false) } catch (e: SerializationException) { null }
            }
            else -> {
                val serializers = types.map { serializer(it as KType) }
                return try { EmptySerializersModule().serializer(clazz, serializers, true) } catch (e: SerializationException) { null }
            }
        }
    }

    fun mergeContext(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext {
        var result: CoroutineContext = element
        when (kind) {
            2 -> {
                // Removing the element's own key first makes the new element replace any older one
                // with that key.
                val removed = acc.minusKey(element.key)
                val empty = EmptyCoroutineContext
                // When nothing else remains, the result is just the element.
                if (removed !== empty) {
                    // Keep the interceptor last so it is found quickly
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        result = removed + element
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        result = if (left === empty) element + interceptor else left + element + interceptor
                    }
                }
                return result
            }
            else -> return acc.plus(element)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val msg = first as Message
            val e = second as Throwable?
            if (msg is Update) {
                // Used when the scope ended without a throwable. Messages other than Update are left
                // unacknowledged.
                val cause = e ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                val ack = msg.ack as CompletableDeferred<*>
                ack.completeExceptionally(cause)
            }
            Unit
        }
        1 -> {
            val acc = first as String
            val element = second as CoroutineContext.Element
            // Joins elements with ", ". Folding from "" over a and b gives "a", then "a, b".
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }
        2, 3 -> mergeContext(second as CoroutineContext.Element, first as CoroutineContext)
        // Returns the accumulator unchanged; the element is ignored.
        4 -> first as Boolean
        5 -> first == second
        // Adds one per element, so a fold starting at 0 yields the element count.
        6 -> (first as Number).toInt() + 1
        7 -> {
            val element = second as CoroutineContext.Element
            var result = first
            if (element is ThreadContextElement<*>) {
                val count = first as? Int
                val inCount = count ?: 1
                // An accumulator of 0 is replaced by the element itself. A non-Int accumulator is
                // treated as 1, so it becomes 2.
                result = if (inCount == 0) element else inCount + 1
            }
            result
        }
        8 -> {
            val found = first as ThreadContextElement<*>?
            val element = second as CoroutineContext.Element
            // Keeps the first ThreadContextElement seen in fold order; later ones are ignored.
            if (found != null) found else if (element is ThreadContextElement<*>) element else null
        }
        9 -> {
            val state = first as ThreadState
            val element = second as CoroutineContext.Element
            if (element is ThreadContextElement<*>) {
                val threadElement = element as ThreadContextElement<Any?>
                // Each matching element stores its old value in values and itself in elements at the
                // same index i, then i advances. Starting at i = 0, two matches fill slots 0 and 1 and
                // leave i = 2. Both arrays must have room for every matching element.
                val oldValue = threadElement.updateThreadContext(state.context)
                val index = state.i
                state.values[index] = oldValue
                state.i = index + 1
                state.elements[index] = threadElement
            }
            state
        }
        else -> createSerializer(first as KClass<*>, second as List<*>)
    }
}
