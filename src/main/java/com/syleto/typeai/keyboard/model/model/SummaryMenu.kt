/*
 * Pairs a SummaryMenuType with a selection flag for list display.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.core.data.model.Selectable

data class SummaryMenu(
    val type: SummaryMenuType,
    override var isSelected: Boolean = false
): Selectable
