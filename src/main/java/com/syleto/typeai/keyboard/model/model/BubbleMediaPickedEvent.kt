/*
 * Carries the result of a bubble media pick, tagged with its request id and purpose.
 */
package com.syleto.typeai.keyboard.model.model

import java.io.File

data class BubbleMediaPickedEvent(
    val requestId: Long,
    val purpose: BubbleMediaPurpose,
    val file: File? = null,
    val fileName: String? = null,
    val scanText: String? = null
)
