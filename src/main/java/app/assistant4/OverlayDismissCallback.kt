package app.assistant4

/** Type of the callbacks that clear an overlay's content; [AssistantOverlayCallback] is the one in use. */
interface OverlayDismissCallback
