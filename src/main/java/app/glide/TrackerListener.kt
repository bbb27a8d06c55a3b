package app.glide

/**
 * Receives the progress of the image downloads that ProgressResponseBody wraps.
 */
interface TrackerListener
