/*
 * Video durations stored only as label text, with no numeric field; allLabels gives 5s, 15s, 30s,
 * 1 min.
 */
package com.syleto.domain.aichat.model

enum class VideoConceptLength(val label: String) {
    FIVE_SECONDS("5s"),
    FIFTEEN_SECONDS("15s"),
    THIRTY_SECONDS("30s"),
    ONE_MINUTE("1 min");

    companion object {
        val allLabels = entries.map { it.label }
    }
}
