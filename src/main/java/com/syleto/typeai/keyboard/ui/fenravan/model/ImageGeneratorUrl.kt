/*
 * Selectable image URL; isSelected is mutable and counts toward data-class equality.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import com.syleto.core.data.model.Selectable

data class ImageGeneratorUrl(val url: String, override var isSelected: Boolean): Selectable {
}
