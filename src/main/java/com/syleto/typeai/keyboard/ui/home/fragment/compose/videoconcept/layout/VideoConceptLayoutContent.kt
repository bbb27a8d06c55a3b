/*
 * Renders the video concept tool from a single VideoConceptUiState, showing either an input form
 * or a result view depending on that state. Input flows one way. Every control turns its event
 * into a VideoConceptUiAction and passes it to onAction, so whoever owns onAction must produce the
 * next state. Beyond scroll position, these composables keep no state of their own. Both screens
 * are ColumnScope extensions so they can use weight inside the outer column, and a shared Box lays
 * a snackbar host over them.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.ui.component.ComposeToolResultTopBar
import com.syleto.typeai.common.compose.ui.component.ComposeToolTopBar
import com.syleto.typeai.common.compose.ui.component.GenerateButton
import com.syleto.typeai.common.compose.ui.component.LimitHint
import com.syleto.typeai.common.compose.ui.component.ResultActions
import com.syleto.typeai.common.compose.ui.component.TopicField
import com.syleto.typeai.common.compose.ui.modifier.systemBarsAndImePadding
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoConceptAudienceOptions
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoConceptGoalOptions
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoConceptLengthOptions
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoConceptStyleOptions
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptUiAction
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptPhase
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptUiState
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.components.VideoConceptChipRow
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.components.VideoConceptRadioSection
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.components.VideoConceptResultEditor
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.components.VideoConceptSpecialField
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.isRegenerating
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.metrics.VideoConceptMetrics
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.showsResultScreen

/** Shared content for the video concept tool (form or result screen). */
@Composable
fun VideoConceptLayoutContent(
    state: VideoConceptUiState,
    metrics: VideoConceptMetrics,
    snackbarHostState: SnackbarHostState,
    onAction: (VideoConceptUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box lets the snackbar host float over the column at the bottom instead of taking a slot
    // in the vertical layout.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
    ) {
        // System-bar and IME padding is applied once here, so both screens keep their bottom
        // controls above the keyboard and navigation bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsAndImePadding(),
        ) {
            // This branch is re-evaluated on every recomposition, so a state change swaps the
            // whole screen. The form's remembered scroll state lives inside InputForm and is
            // dropped when the result screen replaces it.
            if (state.showsResultScreen()) {
                ResultScreen(
                    state = state,
                    metrics = metrics,
                    onAction = onAction,
                )
            } else {
                InputForm(
                    state = state,
                    metrics = metrics,
                    onAction = onAction,
                )
            }
        }
        // Declared after the Column so it draws on top of it; the caller's SnackbarHostState
        // decides which messages appear.
        androidx.compose.material3.SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

/**
 * Builds the form in three stacked parts: a top bar, a weighted scrolling column of fields that
 * takes the leftover height, and a fixed footer with the optional limit hint and the generate
 * button. The button stays visible however long the fields grow.
 */
@Composable
private fun ColumnScope.InputForm(
    state: VideoConceptUiState,
    metrics: VideoConceptMetrics,
    onAction: (VideoConceptUiAction) -> Unit,
) {
    val spacing = AppTheme.spacing
    // Loading is derived only from the phase, and in this form it feeds only the generate button's
    // loading flag.
    val isLoading = state.phase == VideoConceptPhase.Loading

    ComposeToolTopBar(
        title = stringResource(R.string.video_concept),
        onBackClick = { onAction(VideoConceptUiAction.Back) },
        onHistoryClick = { onAction(VideoConceptUiAction.OverflowHistory) },
    )

    // weight(1f) limits this column to the height the top bar and footer leave, so its content
    // scrolls instead of pushing the footer off screen.
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(metrics.contentPadding),
        verticalArrangement = Arrangement.spacedBy(metrics.sectionSpacing),
    ) {
        // The topic text, hint, and clear-button visibility all come from state. Typing and
        // clearing go back as separate actions, and the length cap and required marker are handed
        // to TopicField.
        TopicField(
            value = state.topic,
            hint = state.topicHint,
            focused = state.showTopicClear,
            onValueChange = { onAction(VideoConceptUiAction.TopicChanged(it)) },
            onClearClick = { onAction(VideoConceptUiAction.ClearTopic) },
            label = stringResource(R.string.video_concept_topic),
            required = true,
        )

        // Goals and audience share one radio section. Each holds a selected option id plus free
        // custom text, and state supplies both the enabled flag for the options and whether the
        // custom clear button shows.
        VideoConceptRadioSection(
            title = stringResource(R.string.video_concept_goals),
            required = true,
            options = videoConceptGoalOptions(),
            selectedValue = state.selectedGoal,
            enabled = state.goalsRadiosEnabled,
            customValue = state.goalCustom,
            customHint = stringResource(R.string.video_concept_type_request),
            customEnabled = state.showGoalCustomClear,
            onSelect = { onAction(VideoConceptUiAction.SelectGoal(it)) },
            onCustomChanged = { onAction(VideoConceptUiAction.GoalCustomChanged(it)) },
            onClearCustom = { onAction(VideoConceptUiAction.ClearGoalCustom) },
        )

        VideoConceptRadioSection(
            title = stringResource(R.string.video_concept_target_audience),
            required = true,
            options = videoConceptAudienceOptions(),
            selectedValue = state.selectedAudience,
            enabled = state.audienceRadiosEnabled,
            customValue = state.audienceCustom,
            customHint = stringResource(R.string.video_concept_type_request),
            customEnabled = state.showAudienceCustomClear,
            onSelect = { onAction(VideoConceptUiAction.SelectAudience(it)) },
            onCustomChanged = { onAction(VideoConceptUiAction.AudienceCustomChanged(it)) },
            onClearCustom = { onAction(VideoConceptUiAction.ClearAudienceCustom) },
        )

        // Style chips get no enabled flag, so SelectStyle is the only action this row can send.
        VideoConceptChipRow(
            title = stringResource(R.string.video_concept_style),
            required = true,
            options = videoConceptStyleOptions(),
            selectedValue = state.selectedStyle,
            onSelect = { onAction(VideoConceptUiAction.SelectStyle(it)) },
        )

        // Length chips can be locked through state.lengthChipsEnabled.
        VideoConceptChipRow(
            title = stringResource(R.string.video_concept_video_length),
            required = true,
            options = videoConceptLengthOptions(),
            selectedValue = state.selectedLength,
            enabled = state.lengthChipsEnabled,
            onSelect = { onAction(VideoConceptUiAction.SelectLength(it)) },
            onSelectionMadeOutsideDropdown = {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp)
                        .clickable(enabled = !state.lengthChipsEnabled) {
                            // The info icon's click is enabled only while the length chips are
                            // locked. It then acts as a shortcut to the same upgrade action the
                            // limit hint uses.
                            onAction(VideoConceptUiAction.OpenPremium)
                        },
                    tint = AppTheme.colors.onSurfaceVariant, // no textTertiary in ColorTheme
                )
            },
        )

        // The special request has no required flag and no clear action, unlike the sections above
        // it.
        VideoConceptSpecialField(
            value = state.specialRequest,
            hint = state.specialHint,
            onValueChanged = { onAction(VideoConceptUiAction.SpecialRequestChanged(it)) },
        )
    }

    // The footer sits outside the scrolling column, so it always stays on screen below the fields.
    Column(
        modifier = Modifier
            .padding(horizontal = metrics.contentPadding, vertical = spacing.spacing16),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing8),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (state.showLimitHint) {
            // Shown only when state.showLimitHint is set. The remaining count is displayed as
            // state gives it, with no counting done here.
            LimitHint(
                count = state.remainingFreeMessages,
                onGetMoreClick = { onAction(VideoConceptUiAction.OpenPremium) },
            )
        }

        // Enabled and loading are independent inputs: enabled comes from state.isGenerateEnabled
        // and loading from the Loading phase. While loading, a tap stops the request.
        GenerateButton(
            enabled = state.isGenerateEnabled,
            isGenerating = isLoading,
            onGenerateClick = { onAction(VideoConceptUiAction.Generate) },
            onStopClick = { onAction(VideoConceptUiAction.StopGenerate) },
        )
    }
}

/**
 * Shows the generated text between a result top bar and a row of result actions. The editor column
 * takes all remaining height through weight.
 */
@Composable
private fun ColumnScope.ResultScreen(
    state: VideoConceptUiState,
    metrics: VideoConceptMetrics,
    onAction: (VideoConceptUiAction) -> Unit,
) {
    val spacing = AppTheme.spacing

    // The refresh icon in the top bar's action slot sends Regenerate.
    ComposeToolResultTopBar(
        title = state.title,
        onBackClick = { onAction(VideoConceptUiAction.Back) },
        overflowMenu = {
            Icon(
                imageVector = Icons.Outlined.Refresh,
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .clickable { onAction(VideoConceptUiAction.Regenerate) },
            )
        },
    )

    Column(
        modifier = Modifier
            .weight(1f)
            .padding(metrics.contentPadding),
    ) {
        // No change callback is passed to the editor, so nothing on this screen reports edits back
        // through onAction.
        VideoConceptResultEditor(
            result = state.result,
            modifier = Modifier.fillMaxSize(),
        )
    }

    // Each button maps one-to-one to a result action. The regenerating flag comes from the
    // isRegenerating extension on state rather than from the phase directly.
    ResultActions(
        // ResultActions as it stands offers regenerate, copy, share and PDF, not the
        // format, voice, insert and cost buttons this screen was written for.
        isLoading = state.isRegenerating(),
        onRegenerateClick = { onAction(VideoConceptUiAction.Regenerate) },
        onCopyClick = { onAction(VideoConceptUiAction.Copy) },
        onShareClick = { onAction(VideoConceptUiAction.Share) },
        onPdfClick = { onAction(VideoConceptUiAction.SharePdf) },
        modifier = Modifier.padding(horizontal = metrics.contentPadding, vertical = spacing.spacing16),
    )
}
