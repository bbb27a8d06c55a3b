/*
 * Video-concept audiences, with the first five SocialPostAudience labels but no online-seller
 * entry.
 */
package com.syleto.domain.aichat.model

enum class VideoConceptAudience(val label: String) {
    TEENAGERS("Teenagers (13–19)"),
    GEN_Z("Gen Z (20–28)"),
    YOUNG_MOMS("Young moms"),
    OFFICE_WORKERS("Office workers"),
    STUDENTS("Students");

    companion object {
        val allLabels = entries.map { it.label }
    }
}
