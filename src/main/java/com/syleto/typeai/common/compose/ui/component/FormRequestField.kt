/*
 * Draws a rounded, tinted text input with a placeholder and an optional clear chip pinned to its
 * bottom-right corner. The text lives with the caller: edits go out through onValueChanged and the
 * chip only calls onClearClick, so the box empties only if the caller then passes a new value.
 */
package com.syleto.typeai.common.compose.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.syleto.core.compose.ui.theme.AppTheme

@Composable
fun FormRequestField(
    value: String,
    hint: String,
    showClear: Boolean,
    maxLines: Int,
    onValueChanged: (String) -> Unit,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    val radius = AppTheme.radius
    // The field and the chip share this padded Box, so the chip is drawn over the bottom end of
    // the text area rather than beside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 49.dp)
            .clip(RoundedCornerShape(radius.radius12))
            .background(colors.secondaryContainer)
            .padding(spacing.spacing16),
    ) {
        ComposeFormTextSelection {
            // Only a maxLines of 1 switches to single-line mode; the 2 and 3 passed by the radio
            // section and the special field both stay multi-line.
            FormTextField(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                value = value,
                onValueChanged = onValueChanged,
                maxLines = maxLines,
                singleLine = maxLines == 1,
                placeholder = hint,
            )
        }
        if (showClear) {
            ClearChip(
                onClick = onClearClick,
                modifier = Modifier.align(Alignment.BottomEnd),
            )
        }
    }
}
