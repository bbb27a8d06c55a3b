package app.assistant4

/** Listener type of an [OutputExpandOverlayView]; [ResultViewCallback] is the one in use. */
interface OutputExpandListener {
    fun onRegenerate()
    fun onCollapse()
    fun onCopyResult()
}
