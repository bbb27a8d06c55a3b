package app.assistant4

/** Listener type of an overlay result view; [OverlayListener] is the one in use. */
interface ResultViewListener
