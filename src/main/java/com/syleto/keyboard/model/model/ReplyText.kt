/*
 * Reply string with a mutable selection flag, unselected by default.
 */
package com.syleto.keyboard.model.model

import com.syleto.core.data.model.Selectable

data class ReplyText(val text: String, override var isSelected: Boolean = false) : Selectable
