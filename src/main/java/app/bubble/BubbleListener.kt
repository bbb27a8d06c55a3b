package app.bubble

/** Listener of the bubble chat: reaches the bubble [controller] and takes item picks. */
interface BubbleListener {
    val controller: BubbleOverlayManager

    fun select(item: Any?, selected: Boolean)
}
