package app.bootstrap

/**
 * Invokes [callback] with [arg] when run; used as a delayed action on the main thread.
 */
internal class DelayedInvoke(
    private val callback: (Boolean) -> Unit,
    private val arg: Boolean,
) : () -> Unit {
    /**
     * The argument is fixed at construction, so every run passes the same flag.
     */
    override fun invoke() = callback(arg)
}
