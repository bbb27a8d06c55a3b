/*
 * Carries an integer progress value, and no range is enforced here.
 */
package com.syleto.typeai.keyboard.model.event

data class ImageGeneratorProgressEvent(val progress: Int)
