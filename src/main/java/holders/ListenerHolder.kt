package holders

/** A listener that knows the view it was made for. */
interface ListenerHolder {
    val owner: Any
}
