/*
 * Fixed social-post audiences with display labels; allLabels lists them in declaration order,
 * ending with Online seller.
 */
package com.syleto.domain.aichat.model

enum class SocialPostAudience(val label: String) {
    TEENAGERS("Teenagers (13–19)"),
    GEN_Z("Gen Z (20–28)"),
    YOUNG_MOMS("Young moms"),
    OFFICE_WORKERS("Office workers"),
    STUDENTS("Students"),
    ONLINE_SELLER("Online seller");

    companion object {
        val allLabels = entries.map { it.label }
    }
}
