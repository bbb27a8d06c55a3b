package app.assistant4

/** Type of the callbacks that receive an overlay's keyboard reply; [AssistantOverlayCallback] is the one in use. */
interface KeyboardReplyCallback
