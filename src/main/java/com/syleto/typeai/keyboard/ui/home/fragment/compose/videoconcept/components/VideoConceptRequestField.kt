/*
 * Passes a multi-line request text box straight through to the shared FormRequestField. The caller
 * holds the text, reacts to edits and clears, shows the clear chip and caps the line count.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syleto.typeai.common.compose.ui.component.FormRequestField

@Composable
internal fun VideoConceptRequestField(
    value: String,
    hint: String,
    showClear: Boolean,
    maxLines: Int,
    onValueChanged: (String) -> Unit,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    FormRequestField(
        value = value,
        hint = hint,
        showClear = showClear,
        maxLines = maxLines,
        onValueChanged = onValueChanged,
        onClearClick = onClearClick,
        modifier = modifier
    )
}
