package app.bubble.view

import app.assistant4.AssistantOverlayView

/** Listener of a bubble header: the chat view it belongs to and the item it shows. */
class BubbleHeaderCallback(@JvmField val chatView: AssistantOverlayView, @JvmField val item: Any?)
