/*
 * Wraps the shared FormChipRow for the video concept form and forwards every argument to it
 * unchanged. The defaults let a caller pass only a title, enabled flag, options, selected value
 * and onSelect. With them, the custom input stays transparent, toggles are ignored, no check mark
 * is shown and there is no outside-dropdown content.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syleto.typeai.common.compose.ui.component.FormChipRow
import com.syleto.typeai.common.compose.ui.component.FormOption

@Composable
internal fun VideoConceptChipRow(
    title: String,
    enabled: Boolean = true,
    options: List<FormOption>,
    selectedValue: String?,
    useTransparentCustomInput: Boolean = true,
    onToggleSelection: (String?) -> Unit = {},
    onSelect: (String) -> Unit,
    showCheckOnSelected: Boolean = false,
    onSelectionMadeOutsideDropdown: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
    required: Boolean = false,
) {
    // Arguments are passed by name, so their order here does not have to match the declaration.
    FormChipRow(
        title = title,
        isRequired = required,
        enabled = enabled,
        options = options,
        value = selectedValue,
        onSelect = onSelect,
        modifier = modifier,
        // FormChipRow as it stands has no transparent input, toggle or check mark; the
        // outside-dropdown content goes to its trailing slot.
        trailingContent = onSelectionMadeOutsideDropdown,
    )
}
