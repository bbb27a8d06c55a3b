package app.bootstrap

import app.util.postDelayedOnMain

/**
 * Schedules [openSubView] after 100 ms with the received flag or [opensPaywall], then runs [onFinish].
 */
internal class DebouncedCallback(
    private val onFinish: () -> Unit,
    private val openSubView: (Boolean) -> Unit,
    private val opensPaywall: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(force: Boolean) {
        // The delayed call receives true if either force or opensPaywall is true; onFinish runs
        // immediately, before that call.
        postDelayedOnMain(100L, DelayedInvoke(openSubView, force || opensPaywall))
        onFinish()
    }
}
