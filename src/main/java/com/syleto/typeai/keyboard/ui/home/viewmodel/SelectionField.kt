/*
 * Names which field a SelectionData targets. SUMMARY is its default.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

enum class SelectionField {
    KEYPOINT,
    SUMMARY
}
