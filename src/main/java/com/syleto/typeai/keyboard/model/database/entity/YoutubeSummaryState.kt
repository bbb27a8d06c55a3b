/*
 * Keeps a copyable snapshot of a summary's editable text fields, taken by toYoutubeHistoryState.
 * mapToYoutubeSummary writes those fields back onto a summary.
 */
package com.syleto.typeai.keyboard.model.database.entity

import com.syleto.typeai.keyboard.ui.home.utils.Copyable

data class YoutubeSummaryState(
    val title: String?,
    val keypoint: String?,
    val summary: String?,
    val language: String?
): Copyable {
    override fun duplicate(): Copyable = copy()

    fun mapToYoutubeSummary(youtubeSummary: YoutubeSummary) {
        youtubeSummary.title = title
        youtubeSummary.keypoint = keypoint
        youtubeSummary.summary = summary
        // A null language leaves the summary's current language unchanged, while the other fields
        // are overwritten even when null.
        language?.let { youtubeSummary.language = it }
    }
}
