// Stand-in for the internal trace timer of ML Kit (not served by the registry).
package perf

open class TraceTimer(@JvmField val name: String) : AutoCloseable {
    open fun start() {}
    override fun close() {}

    companion object {
        @JvmField
        val timers = HashMap<String, TraceTimer>()
    }
}
