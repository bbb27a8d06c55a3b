/*
 * A text input composable for entering a topic, with an optional label and required marker, a
 * hint, a clear control, and optional paste and scan actions. The caller owns the string, and a
 * saved TextFieldState serves as the editor. A SideEffect copies a changed external value into
 * that state. A LaunchedEffect collects the editor's text and reports edits through onValueChange.
 * Pasting edits the state directly, so pasted text reaches the caller through the same collector.
 * The caller also supplies focus, which decides whether the clear control shows and how the
 * padding is set.
 */
package com.syleto.typeai.common.compose.ui.component

import android.content.ClipboardManager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syleto.core.compose.extension.debounceClick
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.R
import com.syleto.typeai.common.compose.theme.appFont

/**
 * The ClearChip is 24dp square. This value is added to the end padding so that typed text stays
 * clear of the chip.
 */
internal val ClearChipHeight = 24.dp
/**
 * Serves as the field's default minimum height, or as its exact height when fixedHeight is set.
 */
internal val ComponentMinHeight = 83.dp

/**
 * Shows value in an editable box and reports edits through onValueChange. onClearClick is only
 * called, so the caller must clear value itself. A maxLines of Int.MAX_VALUE means the field has
 * no line cap.
 */
@Composable
fun TopicField(
    value: String,
    hint: String,
    focused: Boolean,
    onValueChange: (String) -> Unit,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    required: Boolean = false,
    fieldHeight: Dp = ComponentMinHeight,
    maxLines: Int = Int.MAX_VALUE,
    fixedHeight: Boolean = false,
    showPaste: Boolean = false,
    onScanClick: (() -> Unit)? = null,
) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    val radius = AppTheme.radius

    val context = LocalContext.current

    val hasTrailing = showPaste || onScanClick != null

    // Puts the cursor after the last character. For example, "abc" gives TextRange(3).
    val initialSelection = TextRange(value.length)
    // The initializer runs only on first composition, and TextFieldState.Saver restores text and
    // selection afterwards. Later changes to value therefore arrive through the SideEffect below,
    // not through this call.
    val state = rememberSaveable(saver = TextFieldState.Saver) {
        TextFieldState(initialText = value, initialSelection = initialSelection)
    }
    // rememberUpdatedState lets the long-running collector read the newest value and callback
    // without restarting the effect, which is keyed only on state.
    val currentValue by rememberUpdatedState(value)
    val currentOnValueChange by rememberUpdatedState(onValueChange)

    // Pushes a changed external value into the editor state.
    SideEffect {
        // Runs after each recomposition, and equal text is skipped so the cursor is not moved
        // while typing. If the caller supplies a different string, it replaces the editor's text
        // and the cursor jumps to the end.
        if (state.text.toString() != value) {
            state.setTextAndPlaceCursorAtEnd(value)
        }
    }

    // Reports edits made in the editor back to the caller.
    LaunchedEffect(state) {
        // snapshotFlow emits the current text and then each change. The check against currentValue
        // keeps text just pushed in by the SideEffect, or the unchanged first emission, from being
        // reported back as an edit.
        snapshotFlow { state.text.toString() }.collect { text ->
            if (text != currentValue) currentOnValueChange(text)
        }
    }

    // When focused, the top padding is spacing12 plus spacing16; otherwise it is spacing12 alone.
    val topPad = if (focused) spacing.spacing12 + spacing.spacing16
    else spacing.spacing12
    // Any trailing action reserves a fixed 56dp at the end. Without one, the end padding is
    // spacing16, or spacing16 plus 24dp when focused and unlabeled.
    val trailPadStart = if (hasTrailing) 56.dp
    else {
        if (focused && label == null) spacing.spacing16 + ClearChipHeight
        else spacing.spacing16
    }

    // maxLines of zero or less is raised to 1. Any value other than Int.MAX_VALUE caps the visible
    // height, for example at 3 lines, while longer text still wraps.
    val lineLimits = if (maxLines == Int.MAX_VALUE) {
        TextFieldLineLimits.MultiLine()
    } else {
        TextFieldLineLimits.MultiLine(maxHeightInLines = maxLines.coerceAtLeast(1))
    }

    Column(modifier = modifier.fillMaxWidth()) {
        if (label != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = label,
                    style = AppTheme.typography.appFont(14.sp, FontWeight.Normal),
                    color = colors.onBackground,
                )
                if (required) {
                    Text(
                        text = " *",
                        style = AppTheme.typography.appFont(14.sp, FontWeight.Normal),
                        color = colors.error,
                    )
                }
            }
        }

        // With fixedHeight the box is exactly fieldHeight tall. Otherwise fieldHeight is only a
        // minimum and the box grows with the text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (label != null) Modifier.padding(top = spacing.spacing8) else Modifier)
                .then(if (fixedHeight) Modifier.height(fieldHeight) else Modifier.heightIn(min = fieldHeight))
                .clip(RoundedCornerShape(radius.radius12))
                .background(colors.secondaryContainer),
        ) {
            ComposeFormTextSelection {
                // A capped field shows a Done key, while an unlimited one uses ImeAction.None. The
                // decorator pads the text so the clear, paste and scan controls overlaid in the
                // Box do not cover it.
                BasicTextField(
                    state = state,
                    modifier = if (fixedHeight) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
                    textStyle = AppTheme.typography.appFont(14.sp, FontWeight.Normal)
                        .copy(color = colors.onBackground),
                    cursorBrush = SolidColor(colors.onBackground),
                    keyboardOptions = if (maxLines != Int.MAX_VALUE) KeyboardOptions.Default.copy(
                        imeAction = ImeAction.Done
                    ) else KeyboardOptions.Default.copy(
                        imeAction = ImeAction.None,
                    ),
                    lineLimits = lineLimits,
                    decorator = { inner ->
                        Box(
                            modifier = Modifier.padding(
                                start = spacing.spacing12,
                                end = trailPadStart,
                                top = topPad,
                                bottom = spacing.spacing16,
                            ),
                        ) {
                            // The hint shows only while the editor is empty, drawn in the same
                            // padded box as the text so the two line up.
                            if (state.text.isEmpty()) {
                                Text(
                                    text = hint,
                                    style = AppTheme.typography.appFont(14.sp, FontWeight.Normal),
                                    color = colors.tertiary,
                                )
                            }
                            inner()
                        }
                    },
                )
            }

            // The clear control shows only while focused. With trailing actions it is a 10dp icon
            // at the top end, leaving the bottom corners to paste and scan; otherwise it is a
            // ClearChip at the bottom end.
            if (focused) {
                if (hasTrailing) {
                    Icon(
                        painter = painterResource(R.drawable.ic_clear_content_post),
                        contentDescription = null,
                        tint = colors.onBackground,
                        modifier = Modifier.align(Alignment.TopEnd)
                            .padding(end = spacing.spacing12, top = spacing.spacing12)
                            .size(10.dp)
                            .debounceClick {
                                onClearClick()
                            },
                    )
                } else {
                    ClearChip(
                        onClick = onClearClick,
                        modifier = Modifier.align(Alignment.BottomEnd).padding(spacing.spacing16),
                    )
                }
            }

            if (hasTrailing) {
                if (showPaste) {
                    // Reads only the first item of the primary clip and turns it into text. A
                    // missing service, an empty clip or empty text does nothing.
                    PasteChip(
                        onClick = {
                            val clipboard = context.getSystemService(ClipboardManager::class.java)
                            val pasted = clipboard?.primaryClip
                                ?.takeIf { it.itemCount > 0 }
                                ?.getItemAt(0)
                                ?.coerceToText(context)
                                ?.toString()
                            if (!pasted.isNullOrEmpty()) {
                                // Replaces the selected range, or inserts at the cursor when the
                                // selection is collapsed. For example, selecting 2..5 of "abcdefg"
                                // and pasting "X" gives "abXfg". The new text then reaches the
                                // caller through the collector.
                                state.edit {
                                    replace(selection.min, selection.max, pasted)
                                }
                            }
                        },
                        modifier = Modifier.align(Alignment.BottomStart)
                            .padding(start = spacing.spacing12, bottom = spacing.spacing16),
                    )
                }
                // The scan icon sits at the bottom end, the same corner the ClearChip uses when
                // there are no trailing actions.
                if (onScanClick != null) {
                    Icon(
                        painter = painterResource(R.drawable.ic_scan_image),
                        contentDescription = null,
                        tint = colors.primary,
                        modifier = Modifier.align(Alignment.BottomEnd)
                            .padding(end = spacing.spacing12, bottom = spacing.spacing16)
                            .size(24.dp)
                            .debounceClick {
                                onScanClick()
                            },
                    )
                }
            }
        }
    }
}

/**
 * A round 24dp button with a 12dp icon. Its size matches ClearChipHeight, which TopicField
 * reserves in its end padding.
 */
@Composable
fun ClearChip(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = AppTheme.colors
    val radius = AppTheme.radius
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(RoundedCornerShape(radius.radius12))
            .background(colors.primaryContainer)
            .debounceClick {
                onClick()
            },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            modifier = Modifier.size(12.dp),
            painter = painterResource(R.drawable.ic_clear_content_post),
            tint = colors.primary,
            contentDescription = null,
        )
    }
}

/**
 * A pill-shaped button with a paste icon and a localized label. The click modifier comes before
 * the padding, so the padded area also responds to taps.
 */
@Composable
fun PasteChip(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(colors.primary.copy(alpha = 0.15f))
            .debounceClick {
                onClick()
            }
            .padding(horizontal = spacing.spacing12, vertical = spacing.spacing8),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.spacing4)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_paste),
            contentDescription = null,
            tint = colors.primary,
            modifier = Modifier.size(16.dp),
        )
        Text(
            text = stringResource(R.string.paste),
            style = AppTheme.typography.appFont(12.sp, FontWeight.Normal),
            color = colors.primary,
        )
    }
}
