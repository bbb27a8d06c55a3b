// Stand-in for kotlinx.coroutines' internal ThreadState: the context, the saved old values, the thread elements and the next slot.
package oo

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

interface d0_2 {
    val a: CoroutineContext
    val b: Array<Any?>
    val c: Array<ThreadContextElement<Any?>?>
    var d: Int
}
