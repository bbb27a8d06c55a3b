package app.bubble.view

import app.assistant4.AssistantOverlayView

/** Listener given to a bubble sub-view; forwards to the chat view that hosts it. */
class BubbleChatCallback(@JvmField val chatView: AssistantOverlayView)
