// Stand-in for the internal trace setup of ML Kit (not served by the registry).
package perf

object TraceSetup {
    @JvmStatic
    fun initialize() {}
}
