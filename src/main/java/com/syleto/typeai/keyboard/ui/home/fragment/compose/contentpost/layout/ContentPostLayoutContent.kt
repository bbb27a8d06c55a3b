/*
 * Renders the content-post tool screen as pure UI. It reads a ContentPostUiState and
 * ContentPostMetrics and reports every user gesture back through the single onAction callback as a
 * ContentPostUiAction, keeping no state of its own beyond the form's scroll position. On each
 * recomposition the root chooses between the input form and the result view based on
 * state.showsResultScreen(), and it overlays a snackbar host at the bottom. Both branches are
 * ColumnScope extensions, so they can use weight to split the height between a growing middle area
 * and a fixed top bar and bottom controls.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.theme.appFont
import com.syleto.typeai.common.compose.ui.component.ComposeToolResultTopBar
import com.syleto.typeai.common.compose.ui.component.ComposeToolTopBar
import com.syleto.typeai.common.compose.ui.component.GenerateButton
import com.syleto.typeai.common.compose.ui.component.LimitHint
import com.syleto.typeai.common.compose.ui.component.PlatformSelectorRow
import com.syleto.typeai.common.compose.ui.component.ResultActions
import com.syleto.typeai.common.compose.ui.component.TextPreferencesSelectorRow
import com.syleto.typeai.common.compose.ui.component.TopicField
import com.syleto.typeai.common.compose.ui.modifier.systemBarsAndImePadding
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.fragment.compose.component.ComposeOutputPopupMenu
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostUiAction
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostPhase
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostUiState
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.components.ContentPostResultEditor
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.isRegenerating
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.metrics.ContentPostMetrics
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.showsResultScreen

@Composable
fun ContentPostLayoutContent(
    state: ContentPostUiState,
    metrics: ContentPostMetrics,
    snackbarHostState: SnackbarHostState,
    onAction: (ContentPostUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and is then filled and painted with the theme background,
    // so any size or padding the caller sets wraps the whole screen.
    val screenModifier = modifier
        .fillMaxSize()
        .background(AppTheme.colors.background)

    Box(modifier = screenModifier) {
        // The system-bar and IME padding sits on the inner column only, so content avoids the bars
        // and keyboard while the background still draws edge to edge behind them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsAndImePadding(),
        ) {
            // Only one branch is composed at a time. Switching between them drops the other
            // branch's composables, including the form's remembered scroll state.
            if (state.showsResultScreen()) {
                ContentPostResultContent(
                    state = state,
                    metrics = metrics,
                    onAction = onAction,
                )
            } else {
                ContentPostFormContent(
                    state = state,
                    metrics = metrics,
                    onAction = onAction,
                )
            }
        }
        // It is declared after the column inside the Box, so it draws on top of the content,
        // pinned to the bottom center.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

@Composable
fun ColumnScope.ContentPostFormContent(
    state: ContentPostUiState,
    metrics: ContentPostMetrics,
    onAction: (ContentPostUiAction) -> Unit,
) {
    val spacing = AppTheme.spacing
    val colors = AppTheme.colors
    // This is true only in the Loading phase. It shows the button's loading state and hides the
    // limit hint.
    val loading = state.phase == ContentPostPhase.Loading

    ComposeToolTopBar(
        title = stringResource(R.string.content_post),
        onBackClick = { onAction(ContentPostUiAction.Back) },
        onHistoryClick = { onAction(ContentPostUiAction.OpenHistory) },
    )

    // Scrollable form area takes the remaining height above the generate section
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(metrics.contentPadding),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing12),
    ) {
        Text(
            text = stringResource(R.string.content_post_description),
            modifier = Modifier.fillMaxWidth(),
            color = colors.onBackground,
            style = AppTheme.typography.appFont(14.sp, FontWeight.Medium),
        )

        // The keyboard Done action sends the same Generate action as the button, so pressing Done
        // acts like tapping it. Unlike the button, this path is not gated by isGenerateEnabled
        // here.
        // TopicField as it stands takes value/focused/onClearClick/onScanClick; it has no
        // maxWidth, counter or Done callback, so those were dropped.
        TopicField(
            value = state.topic,
            hint = state.hint,
            focused = state.showClear,
            onValueChange = { onAction(ContentPostUiAction.TopicChanged(it)) },
            onClearClick = { onAction(ContentPostUiAction.ClearTopic) },
            modifier = Modifier.fillMaxWidth(),
            showPaste = true,
            onScanClick = { onAction(ContentPostUiAction.ScanTopic) },
        )
        PlatformSelectorRow(
            title = stringResource(R.string.platform),
            platformLabel = state.platformLabel,
            onClick = { onAction(ContentPostUiAction.OpenPlatform) },
        )
        TextPreferencesSelectorRow(
            title = stringResource(R.string.text_preferences),
            summary = state.textPreferencesSummary,
            onClick = { onAction(ContentPostUiAction.OpenTextPreferences) },
        )
    }

    // This column sits outside the scrolling column, so the hint and the button stay fixed at the
    // bottom while the form above scrolls.
    Column(
        modifier = Modifier.padding(metrics.contentPadding, spacing.spacing16),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing8),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The hint needs both showLimitHint and not loading, so it disappears while a request runs
        // and comes back afterward if the flag is still set.
        if (state.showLimitHint && !loading) {
            LimitHint(
                count = state.remainingFreeMessages,
                onGetMoreClick = { onAction(ContentPostUiAction.OpenPremium) },
            )
        }
        // While loading the button stops the running request instead of generating.
        GenerateButton(
            enabled = state.isGenerateEnabled,
            isGenerating = loading,
            onGenerateClick = { onAction(ContentPostUiAction.Generate) },
            onStopClick = { onAction(ContentPostUiAction.StopGenerate) },
        )
    }
}

@Composable
fun ColumnScope.ContentPostResultContent(
    state: ContentPostUiState,
    metrics: ContentPostMetrics,
    onAction: (ContentPostUiAction) -> Unit,
) {
    val spacing = AppTheme.spacing

    // Back sends the same Back as the form; the view model returns from the result to the form.
    ComposeToolResultTopBar(
        title = stringResource(R.string.content_post),
        onBackClick = { onAction(ContentPostUiAction.Back) },
        onFeedbackClick = { onAction(ContentPostUiAction.OnclickFeedBack) },
        overflowMenu = {
            ComposeOutputPopupMenu(
                onNewRequestClick = { onAction(ContentPostUiAction.OverflowNewRequest) },
                onHistoryClick = { onAction(ContentPostUiAction.OverflowHistory) },
            )
        },
    )
    // weight(1f) gives this column all the height left between the top bar and ResultActions. The
    // editor's fillMaxSize then fills exactly that area, minus the content padding.
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(metrics.contentPadding),
    ) {
        ContentPostResultEditor(
            resultText = state.resultText,
            modifier = Modifier.fillMaxSize(),
        )
    }
    // The loading flag is passed straight through from state.isRegenerating. Regenerate, Copy
    // and Share each map one-to-one onto their own actions.
    ResultActions(
        onRegenerateClick = { onAction(ContentPostUiAction.Regenerate) },
        onCopyClick = { onAction(ContentPostUiAction.Copy) },
        onShareClick = { onAction(ContentPostUiAction.Share) },
        isLoading = state.isRegenerating(),
        modifier = Modifier.padding(metrics.contentPadding, spacing.spacing16)
    )
}
