// Stand-in for okio's internal AsyncTimeout watchdog queue node (its members are not public API).
package app.timeout

class TimeoutNode {
    var next: TimeoutNode? = null
    var idleAtNanos: Long = 0L

    companion object {
        var head: TimeoutNode? = null
        val keepAliveMillis: Long = 60_000L
        val keepAliveNanos: Long = java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(keepAliveMillis)
    }
}
