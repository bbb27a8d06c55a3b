package app.dispatch2

import app.binding.adapter.vc_2
import app.binding.adapter.wc_2
import java.util.concurrent.CancellationException
import jo.q1_2
import jo.r_2
import jo.t_2
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import oo.a0_2
import oo.d0_2
import sn.e_2
import so.h_2
import app.dispatch2.o_2
import app.dispatch2.p_2
import yo.f_2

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
     * Kinds 10 and 11 differ only in the second h_2 argument and the final wc_2.n wrap. The wrap
     * applies only when a serializer was found; otherwise the result is null. The !! throws if
     * vc_2.w returns null.
     */
    fun createSerializer(clazz: KClass<*>, types: List<*>): KSerializer<*>? {
        when (kind) {
            10 -> {
                val serializers = vc_2.w(f_2.a, types, true)!!
                return vc_2.s(clazz, serializers, h_2(types, 0))
            }
            else -> {
                val serializers = vc_2.w(f_2.a, types, true)!!
                val serializer = vc_2.s(clazz, serializers, h_2(types, 1))
                return if (serializer != null) wc_2.n(serializer) else null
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
                        result = e_2(element, removed)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        result = if (left === empty) e_2(interceptor, element) else e_2(interceptor, e_2(element, left))
                    }
                }
                return result
            }
            else -> return acc.plus(element)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val msg = first as p_2
            val e = second as Throwable?
            if (msg is o_2) {
                // Used when the scope ended without a throwable. Messages other than o_2 are left
                // unacknowledged.
                val cause = e ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                val ack = msg.b as r_2
                ack.V(t_2(cause, false))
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
            if (element is q1_2) {
                val count = first as? Int
                val inCount = count ?: 1
                // An accumulator of 0 is replaced by the element itself. A non-Int accumulator is
                // treated as 1, so it becomes 2.
                result = if (inCount == 0) element else inCount + 1
            }
            result
        }
        8 -> {
            val found = first as q1_2?
            val element = second as CoroutineContext.Element
            // Keeps the first q1_2 seen in fold order; later ones are ignored.
            if (found != null) found else if (element is q1_2) element else null
        }
        9 -> {
            val state = first as d0_2
            val element = second as CoroutineContext.Element
            if (element is q1_2) {
                val threadElement = element as a0_2
                // Each matching element stores its old value in b and itself in c at the same
                // index d, then d advances. Starting at d = 0, two matches fill slots 0 and 1 and
                // leave d = 2. Both arrays must have room for every matching element.
                val oldValue = threadElement.w(state.a)
                val index = state.d
                state.b[index] = oldValue
                state.d = index + 1
                state.c[index] = threadElement
            }
            state
        }
        else -> createSerializer(first as KClass<*>, second as List<*>)
    }
}
