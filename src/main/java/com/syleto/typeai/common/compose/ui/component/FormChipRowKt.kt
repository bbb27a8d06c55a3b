/*
 * Renders a titled form field whose options are single-select chips, and reports the tapped
 * option's value through onSelect without holding any selection state itself. The caller owns
 * value and must pass the new one back for the highlight to move. FormChipRow draws the title,
 * with a red asterisk when required. Then it lays out one FormChip per option, either as
 * equal-width chips in a row or as a one-line scrolling strip sized for three visible chips, and
 * ends with optional trailing content. FormChip picks its colors only from the selected flag it is
 * given.
 */
package com.syleto.typeai.common.compose.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syleto.core.compose.extension.debounceClick
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.theme.appFont

/**
 * icon maps an option's value to a drawable resource id, where null draws no icon. iconTint, when
 * set, tints every chip's icon in both states.
 */
@Composable
fun FormChipRow(
    title: String,
    isRequired: Boolean,
    options: List<FormOption>,
    value: String?,
    enabled: Boolean = true,
    icon: (String) -> Int? = { null },
    iconTint: Color? = null,
    expanded: Boolean = false,
    onSelect: (String) -> Unit,
    trailingContent: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing8),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                title,
                color = colors.onBackground,
                style = AppTheme.typography.appFont(14.sp, FontWeight.SemiBold),
            )
            if (isRequired) {
                Text(
                    " *",
                    color = colors.error,
                    style = AppTheme.typography.appFont(14.sp, FontWeight.SemiBold),
                )
            }
        }

        if (expanded) {
            // Chips share the row width equally; disabled rows are dimmed
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(if (enabled) 1f else 0.4f),
                horizontalArrangement = Arrangement.spacedBy(spacing.spacing12),
            ) {
                // With weight(1f), two options each get half the width minus one gap. A label that
                // does not fit is cut with an ellipsis rather than widening its chip.
                options.forEach { option ->
                    FormChip(
                        text = option.label,
                        selected = value == option.value && enabled,
                        enabled = enabled,
                        icon = icon(option.value),
                        bullet = iconTint,
                        onClick = { onSelect(option.value) },
                        modifier = Modifier.weight(1f),
                        expanded = true,
                    )
                }
            }
        } else {
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(if (enabled) 1f else 0.4f),
            ) {
                // Two gaps are subtracted before dividing, so exactly three chips fill the visible
                // width. For example, 336dp of space with 12dp gaps gives (336 − 24) / 3 = 104dp
                // per chip. A fourth or later option is reached by scrolling.
                val chipWidth = (maxWidth - spacing.spacing12 * 2) / 3
                // A single fixed row with a 40dp height makes a one-line horizontal strip that
                // matches the chip height.
                LazyHorizontalGrid(
                    rows = GridCells.Fixed(1),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                    horizontalArrangement = Arrangement.spacedBy(spacing.spacing12),
                ) {
                    // A chip is highlighted only while the row is enabled, so a disabled row shows
                    // no selection even when value matches an option.
                    items(options) { option ->
                        FormChip(
                            text = option.label,
                            selected = value == option.value && enabled,
                            enabled = enabled,
                            icon = icon(option.value),
                            bullet = iconTint,
                            onClick = { onSelect(option.value) },
                            modifier = Modifier.width(chipWidth),
                        )
                    }
                }
            }
        }

        // Trailing content is drawn below the chips, with the column's 8-step spacing above it.
        trailingContent?.invoke()
    }
}

/**
 * Stateless chip that draws a fixed 40dp pill and forwards taps to onClick when enabled. In
 * expanded mode the icon and label are centered together. Otherwise they start from the left with
 * a gap between them.
 */
@Composable
private fun FormChip(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    icon: Int?,
    bullet: Color?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    val shape = RoundedCornerShape(AppTheme.radius.radius12)
    val backgroundColor =
        if (selected) colors.primary
        else colors.secondaryContainer
    // The border uses the same color as the background in both states, so it keeps the outline the
    // same size without adding contrast.
    val borderColor = if (selected) colors.primary else colors.secondaryContainer
    val textColor =
        if (selected) colors.onPrimary
        else colors.onBackground
    // An explicit bullet color wins regardless of selection. Without one, the icon follows the
    // text color.
    val bulletColor = bullet ?: if (selected) colors.onPrimary else colors.onBackground

    // Clipping comes before the background and click handling so both stay inside the rounded
    // shape. Padding comes last, so the whole 40dp chip, padding included, takes the tap.
    Row(
        modifier = modifier
            .height(40.dp)
            .clip(shape)
            .background(backgroundColor)
            .border(1.dp, borderColor, shape)
            .debounceClick(
                enabled = enabled,
                onClick = onClick,
            )
            .padding(horizontal = spacing.spacing12, vertical = spacing.spacing8),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement =
            if (
                expanded
            )
                Arrangement.Center else Arrangement.spacedBy(spacing.spacing8),
    ) {
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = bulletColor,
            )
        }
        // One line with an ellipsis keeps long labels from growing the chip beyond its fixed
        // height and width.
        Text(
            text = text,
            style = AppTheme.typography.appFont(14.sp, FontWeight.Medium),
            color = textColor,
            textAlign = if (expanded) TextAlign.Center else TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
