/*
 * Wraps a Kotlin function as a Runnable, and run just invokes it.
 */
package app.analytics

class CallbackRunnable(
    private val callback: () -> Unit
) : Runnable {
    override fun run() { callback() }
}
