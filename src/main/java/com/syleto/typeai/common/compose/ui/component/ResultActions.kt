/*
 * Lays out one row of result controls: a wide primary button on the left, then fixed 48dp square
 * icon buttons built by ActionButton. The wide button's callback, icon and label all switch on
 * isLoading. The PDF and Edit squares appear only when their callbacks are supplied, and the same
 * isLoading flag disables every square. The primary button's callbacks are wrapped with
 * rememberDebounceAction. The squares hand their raw callbacks to the debounceClick modifier
 * inside ActionButton.
 */
package com.syleto.typeai.common.compose.ui.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.syleto.core.compose.extension.debounceClick
import com.syleto.core.compose.extension.rememberDebounceAction
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.R

/**
 * Displays a horizontal row of result actions: Regenerate (weight 1), Copy, optional PDF (if onPdfClick != null), Share and optional Edit (if onEditClick != null).
 *
 * When isLoading is true the first button invokes onDeleteClick instead of onRegenerateClick and the other actions are disabled.
 *
 * @param onRegenerateClick Callback invoked when the regenerate button is tapped.
 * @param onCopyClick Callback invoked when the copy button is tapped.
 * @param onShareClick Callback invoked when the share button is tapped.
 * @param onPdfClick Optional callback invoked when the PDF button is tapped; pass null to hide the PDF button.
 * @param onEditClick Optional callback invoked when the edit button is tapped; pass null to hide the edit button.
 * @param isLoading If true, the first action invokes onDeleteClick and the other actions are disabled.
 * @param onDeleteClick Optional callback invoked when the first action is tapped while isLoading is true.
 */
@Composable
fun ResultActions(
    onRegenerateClick: () -> Unit,
    onCopyClick: () -> Unit,
    onShareClick: () -> Unit,
    onPdfClick: (() -> Unit)? = null,
    onEditClick: (() -> Unit)? = null,
    isLoading: Boolean = false,
    onDeleteClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    val appColors = AppTheme.colors

    val stableOnRegenerateClick = rememberDebounceAction(action = onRegenerateClick)
    // The lambda wraps the nullable onDeleteClick. With no delete callback, a tap during loading
    // still reaches the wrapper, but the safe call invokes nothing.
    val stableOnDeleteClick = rememberDebounceAction(action = { onDeleteClick?.invoke() })

    // Each square is 48dp and each gap is 16dp. With PDF and Edit shown there are four squares and
    // four gaps, 256dp in all, so in a 360dp row the weighted button gets 104dp. Without both, the
    // fixed content is 128dp, leaving 232dp.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Zero horizontal padding keeps the label inside the narrow width left by the weight. Zero
        // elevation keeps the button flat beside the square buttons.
        Button(
            modifier = Modifier
                .weight(1f)
                .height(48.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = appColors.primary,
                contentColor = appColors.onPrimary
            ),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp
            ),
            contentPadding = PaddingValues(horizontal = 0.dp),
            onClick = if (isLoading) stableOnDeleteClick else stableOnRegenerateClick
        ) {
            // The lambda branches on its own targetState, so each side of the transition draws the
            // delete or regenerate row it belongs to.
            AnimatedContent(targetState = isLoading) { targetState ->
                if (targetState) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The icons take no tint argument, so they use the content color the
                        // Button provides, onPrimary. Both labels, by contrast, are set to white
                        // directly.
                        Icon(
                            painter = painterResource(R.drawable.ic_delete),
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                        )

                        Text(
                            text = stringResource(R.string.delete),
                            color = Color.White,
                            style = AppTheme.typography.h6bold
                        )
                    }
                } else {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_replay),
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                        )

                        Text(
                            text = stringResource(R.string.regenerate),
                            color = Color.White,
                            style = AppTheme.typography.h6bold
                        )
                    }
                }
            }
        }

        // Copy and Share always appear. Disabling them while loading leaves the first button as
        // the only active control.
        ActionButton(
            icon = R.drawable.ic_content_post_copy,
            contentDescription = stringResource(R.string.copy),
            onClick = onCopyClick,
            enabled = !isLoading
        )

        // The null check also smart-casts onPdfClick, so the non-null lambda goes straight to
        // ActionButton; the same holds for onEditClick below.
        if (onPdfClick != null) {
            ActionButton(
                icon = R.drawable.ic_result_pdf,
                contentDescription = stringResource(R.string.result_pdf),
                onClick = onPdfClick,
                enabled = !isLoading
            )
        }

        ActionButton(
            icon = R.drawable.ic_content_post_share,
            contentDescription = stringResource(R.string.share),
            onClick = onShareClick,
            enabled = !isLoading
        )

        if (onEditClick != null) {
            ActionButton(
                icon = R.drawable.ic_result_edit,
                contentDescription = stringResource(R.string.edit),
                onClick = onEditClick,
                enabled = !isLoading
            )
        }
    }
}

/**
 * Draws one 48dp rounded square with a centred 24dp icon whose contentDescription comes from the
 * caller. The enabled flag drives both the fill alpha and the click handling.
 */
@Composable
private fun ActionButton(
    icon: Int,
    contentDescription: String,
    onClick: () -> Unit,
    enabled: Boolean
) {
    val appColors = AppTheme.colors

    // clip comes before background so the fill is drawn inside the 16dp rounded shape; with
    // background first, the square corners would show.
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                if (enabled) appColors.secondaryContainer else appColors.secondaryContainer.copy(alpha = 0.6f)
            )
            .debounceClick(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Color.Unspecified turns tinting off, so each drawable shows its own colors instead of
        // the surrounding content color.
        Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
    }
}
