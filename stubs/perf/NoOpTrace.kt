// Stand-in for the no-op trace timer of ML Kit (not served by the registry).
package perf

class NoOpTrace private constructor() : TraceTimer("") {
    companion object {
        @JvmField
        val INSTANCE = NoOpTrace()
    }
}
