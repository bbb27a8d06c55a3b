/*
 * Renders a titled single-choice group: a header with an optional red asterisk, one radio row per
 * option, and a free-text field underneath. The caller owns all state; a row click reports its
 * FormOption through onSelect, while typing and the clear chip go through onCustomChanged and
 * onClearCustom, so nothing here remembers a choice. When enabled is false, the option rows fade
 * to 40% opacity, take no clicks and show no selection, while the custom text field is drawn and
 * wired the same either way.
 */
package com.syleto.typeai.common.compose.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syleto.core.compose.extension.debounceClick
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.theme.appFont

@Composable
fun FormRadioSection(
    title: String,
    required: Boolean,
    options: List<FormOption>,
    value: String?,
    enabled: Boolean,
    customValue: String,
    customHint: String,
    hasCustomValue: Boolean,
    onSelect: (FormOption) -> Unit,
    onCustomChanged: (String) -> Unit,
    onClearCustom: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing8),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                title,
                color = colors.onBackground,
                style = AppTheme.typography.appFont(14.sp, FontWeight.Medium),
            )
            // The asterisk is a separate Text so it can take the error color while the title keeps
            // onBackground.
            if (required) {
                Text(
                    " *",
                    color = colors.error,
                    style = AppTheme.typography.appFont(14.sp, FontWeight.Medium),
                )
            }
        }
        Column(
            modifier = Modifier.alpha(if (enabled) 1f else 0.4f),
            verticalArrangement = Arrangement.spacedBy(spacing.spacing8),
        ) {
            // A row is marked only when value equals its option.value and the section is enabled,
            // so a null value or one matching no option leaves every row unmarked, and duplicate
            // option values would mark each matching row.
            options.forEach { option ->
                FormOptionItem(
                    label = option.label,
                    selected = value == option.value && enabled,
                    enabled = enabled,
                    onClick = { onSelect(option) },
                )
            }
        }
        // The clear chip follows hasCustomValue from the caller rather than whether customValue is
        // empty, and maxLines of 2 keeps the field multi-line.
        FormRequestField(
            value = customValue,
            hint = customHint,
            showClear = hasCustomValue,
            maxLines = 2,
            onValueChanged = onCustomChanged,
            onClearClick = onClearCustom,
        )
    }
}

/**
 * One 32dp-tall option row whose whole surface is the tap target; it reports taps through onClick
 * and draws selection only from the flags it is given.
 */
@Composable
private fun FormOptionItem(
    label: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    val radius = AppTheme.radius
    // enabled is passed into debounceClick, so a disabled row ignores taps even though it is still
    // drawn.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .clip(RoundedCornerShape(radius.radius12))
            .debounceClick(enabled = enabled, onClick = onClick)
            .padding(horizontal = spacing.spacing12),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.spacing8),
    ) {
        // No minimum touch target, so the radio button fits inside the 32dp row.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
            // Its onClick is null so taps reach the row; selection changes come from the row's
            // click and the selected flag supplied by the caller.
            RadioButton(
                selected = selected,
                onClick = null,
                enabled = enabled,
                colors = androidx.compose.material3.RadioButtonDefaults.colors(
                    selectedColor = colors.primary,
                    unselectedColor = colors.onSurfaceVariant,
                ),
            )
        }
        // Long labels are cut to one line with an ellipsis so every row keeps the fixed 32dp
        // height.
        Text(
            text = label,
            color = colors.onBackground,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = AppTheme.typography.appFont(14.sp, FontWeight.Normal),
        )
    }
}
