package com.syleto.typeai.keyboard.model.utils

/**
 * Keeps the start time of the current visit of each screen, to tell how long the user stays there.
 */
object TimeUseTrackerHelper {
    private val startTimes = HashMap<String, Long>()

    fun setStartTimeUseForScreen(screen: String) {
        startTimes[screen] = System.currentTimeMillis()
    }

    /** Whole minutes since the screen's session started, or null when none was started. */
    fun getCurrentSessionMinute(screen: String): Long? {
        val start = startTimes[screen] ?: return null
        return (System.currentTimeMillis() - start) / 60_000
    }
}
