/*
 * Wraps the shared FormRadioSection for the video concept form and forwards every argument to it
 * unchanged. Unlike the chip row, nothing but the modifier has a default. Each caller must
 * therefore supply the custom-entry value, hint, enabled flag and the change and clear callbacks,
 * along with the selection itself.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syleto.typeai.common.compose.ui.component.FormOption
import com.syleto.typeai.common.compose.ui.component.FormRadioSection

@Composable
internal fun VideoConceptRadioSection(
    title: String,
    required: Boolean,
    enabled: Boolean,
    options: List<FormOption>,
    selectedValue: String?,
    customValue: String,
    customHint: String,
    customEnabled: Boolean,
    onSelect: (String) -> Unit,
    onCustomChanged: (String) -> Unit,
    onClearCustom: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller owns all state: selection and custom text come back only through onSelect,
    // onCustomChanged and onClearCustom.
    FormRadioSection(
        title = title,
        required = required,
        enabled = enabled,
        options = options,
        value = selectedValue,
        customValue = customValue,
        customHint = customHint,
        hasCustomValue = customEnabled,
        onSelect = { onSelect(it.value) },
        onCustomChanged = onCustomChanged,
        onClearCustom = onClearCustom,
        modifier = modifier
    )
}
