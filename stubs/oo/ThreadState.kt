// Stand-in for kotlinx.coroutines' internal ThreadState: the context, the saved old values, the thread elements and the next slot.
package oo

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

interface ThreadState {
    val context: CoroutineContext
    val values: Array<Any?>
    val elements: Array<ThreadContextElement<Any?>?>
    var i: Int
}
