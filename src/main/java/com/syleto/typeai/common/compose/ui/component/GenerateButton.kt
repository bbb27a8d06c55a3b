/*
 * Renders a full-width 49dp primary button that serves as both Generate and Stop. isGenerating
 * picks the callback wired to onClick and the label drawn by GenerateButtonContent, and
 * AnimatedContent animates the label when that flag flips. Both callbacks pass through
 * rememberDebounceAction before use. The private content composable gets its theme colors from the
 * caller.
 */
package com.syleto.typeai.common.compose.ui.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syleto.core.compose.extension.rememberDebounceAction
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.core.compose.ui.theme.ColorTheme
import com.syleto.typeai.common.compose.R

@Composable
fun GenerateButton(
    enabled: Boolean,
    isGenerating: Boolean,
    onGenerateClick: () -> Unit,
    onStopClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val appColors = AppTheme.colors
    val radius = AppTheme.radius

    // Both wrappers are obtained on every pass, not only the one in use, so flipping isGenerating
    // just chooses between two already prepared actions.
    val stableGenerateClick = rememberDebounceAction(action = onGenerateClick)
    val stableStopClick = rememberDebounceAction(action = onStopClick)

    val onClick = if (isGenerating) stableStopClick else stableGenerateClick
    // The stop action stays available while generating, even if generation itself is disabled
    val isEnabled = isGenerating || enabled

    // With enabled false and isGenerating false the button is disabled. It then keeps the primary
    // container at 60% alpha and the onPrimary text, so only the fill fades.
    Button(
        modifier = modifier
            .fillMaxWidth()
            .height(49.dp),
        shape = RoundedCornerShape(radius.radius12),
        colors = ButtonDefaults.buttonColors(
            containerColor = appColors.primary,
            contentColor = appColors.onPrimary,
            disabledContainerColor = appColors.primary.copy(alpha = 0.6f),
            disabledContentColor = appColors.onPrimary
        ),
        onClick = onClick,
        enabled = isEnabled
    ) {
        // The transition is keyed on isGenerating, so a change between Generate and Stop animates
        // instead of swapping instantly.
        AnimatedContent(targetState = isGenerating) { targetIsGenerating ->
            GenerateButtonContent(targetIsGenerating, appColors)
        }
    }
}

/**
 * The colors are passed in instead of being read again, so the label uses the same onPrimary as
 * the button that hosts it.
 */
@Composable
private fun GenerateButtonContent(isGenerating: Boolean, appColors: ColorTheme) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // true yields the stop string and false the generate string; the surrounding row only
        // centres this single Text.
        val text = if (isGenerating) {
            stringResource(R.string.stop)
        } else {
            stringResource(R.string.generate)
        }

        Text(
            text = text,
            fontSize = 16.sp,
            color = appColors.onPrimary
        )
    }
}
