/*
 * Pairs a nullable input method and subtype for a picker row, plus a mutable selection flag.
 */
package com.syleto.keyboard.model.model

import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodSubtype

data class MethodLanguagePickerItem(
    val inputMethodInfo: InputMethodInfo?,
    val subtype: InputMethodSubtype?,
    var isSelected: Boolean = false
)
