/*
 * Tells whether picked media is attached or scanned.
 */
package com.syleto.typeai.keyboard.model.model

enum class BubbleMediaPurpose {
    ATTACH,
    SCAN
}
