package reply.ui

/**
 * Listener of a request view opened from a reply panel; the request goes back to view.
 */
class RequestListener(val view: TypeAiReplyView)
