package app.actions

/** A posted task that does nothing. */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
