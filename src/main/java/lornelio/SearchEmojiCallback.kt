package lornelio

/**
 * Listener of a SearchEmojiView: the holder that the panel's search opens over.
 */
interface SearchEmojiCallback
