/*
 * Renders the social media post tool from one SocialMediaPostUiState, showing either an input form
 * or a result view. Every tap or edit leaves as a SocialMediaPostUiAction through the single
 * onAction callback. Apart from scroll position, nothing is kept here, so the screen shows only
 * what the passed-in state says. FormContent and ResultContent extend ColumnScope so their middle
 * section can use weight(1f). That keeps the top bar and bottom controls in place while the middle
 * fills the remaining height. A snackbar host sits over both views at the bottom.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.layout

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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.ui.component.ComposeToolResultTopBar
import com.syleto.typeai.common.compose.ui.component.ComposeToolTopBar
import com.syleto.typeai.common.compose.ui.component.FormChipRow
import com.syleto.typeai.common.compose.ui.component.FormRadioSection
import com.syleto.typeai.common.compose.ui.component.FormSpecialField
import com.syleto.typeai.common.compose.ui.component.GenerateButton
import com.syleto.typeai.common.compose.ui.component.LimitHint
import com.syleto.typeai.common.compose.ui.component.ResultActions
import com.syleto.typeai.common.compose.ui.component.TopicField
import com.syleto.typeai.common.compose.ui.modifier.systemBarsAndImePadding
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialPostAudienceOptions
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialPostGoalOptions
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialPostLengthOptions
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialPostPlatformOptions
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialPostToneOptions
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostUiAction
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostPhase
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostUiState
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.isRegenerating
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.showsResultScreen
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.components.SocialMediaPostResultEditor
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.metrics.SocialMediaPostMetrics

/**
 * Entry point for the screen. The caller owns the state, the metrics and the SnackbarHostState,
 * and handles every action. Snackbars are shown by calling into snackbarHostState from outside,
 * not from this code.
 */
@Composable
fun SocialMediaPostLayoutContent(
    uiState: SocialMediaPostUiState,
    metrics: SocialMediaPostMetrics,
    snackbarHostState: SnackbarHostState,
    onAction: (SocialMediaPostUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box lets SnackbarHost overlap the column instead of taking layout space. The background
    // colour fills the whole area, including behind the system bars.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
    ) {
        // The system bar and keyboard padding applies only to this column's content. The
        // SnackbarHost is a sibling in the Box, so it does not get that padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsAndImePadding(),
        ) {
            // This is checked again on every recomposition. A phase change in state swaps the
            // whole body between the result view and the form with no local flag.
            if (uiState.showsResultScreen()) {
                ResultContent(
                    state = uiState,
                    metrics = metrics,
                    onAction = onAction,
                )
            } else {
                FormContent(
                    state = uiState,
                    metrics = metrics,
                    onAction = onAction,
                )
            }
        }
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

@Composable
fun ColumnScope.FormContent(
    state: SocialMediaPostUiState,
    metrics: SocialMediaPostMetrics,
    onAction: (SocialMediaPostUiAction) -> Unit,
) {
    val spacing = AppTheme.spacing
    // Only the Loading phase counts here. Other phases, including regeneration on the result view,
    // do not put the Generate button into its loading look.
    val isLoading = state.phase == SocialMediaPostPhase.Loading
    val toolTitle = stringResource(R.string.social_media_post)
    val topicHint = stringResource(R.string.social_media_post_topic_hint)
    // Back sends Back and the history icon sends OpenHistory.
    ComposeToolTopBar(
        title = toolTitle,
        onBackClick = { onAction(SocialMediaPostUiAction.Back) },
        onHistoryClick = { onAction(SocialMediaPostUiAction.OpenHistory) },
    )
    // weight(1f) gives this column all height left after the top bar and the bottom button area.
    // verticalScroll makes the fields scroll while Generate stays fixed below. Because weight
    // needs ColumnScope, this function is an extension on it.
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(metrics.contentPadding),
        verticalArrangement = Arrangement.spacedBy(metrics.sectionSpacing),
    ) {
        // Text, hint and clear-button visibility all come from state. TopicField enforces the
        // length cap and minimum height, and each keystroke is sent as TopicChanged.
        TopicField(
            value = state.topic,
            label = stringResource(R.string.video_concept_topic),
            hint = state.topicHint,
            focused = state.showTopicClear,
            onValueChange = { onAction(SocialMediaPostUiAction.TopicChanged(it.take(83))) },
            onClearClick = { onAction(SocialMediaPostUiAction.ClearTopic) },
            required = true,
        )

        // Picking a preset goal and typing a custom goal are separate actions. Whether the preset
        // radios are enabled comes from state.goalsRadiosEnabled, so the handler decides how a
        // preset and custom text interact.
        FormRadioSection(
            title = stringResource(R.string.video_concept_goals),
            required = true,
            options = socialPostGoalOptions(),
            value = state.selectedGoal,
            enabled = state.goalsRadiosEnabled,
            customHint = stringResource(R.string.video_concept_type_request),
            customValue = state.goalCustom,
            hasCustomValue = state.showGoalCustomClear,
            onSelect = { onAction(SocialMediaPostUiAction.GoalSelected(it.value)) },
            onCustomChanged = { onAction(SocialMediaPostUiAction.GoalCustomChanged(it)) },
            onClearCustom = { onAction(SocialMediaPostUiAction.ClearGoalCustom) },
        )

        // Audience works the same way as goals, with its own enabled flag, custom text and clear
        // action.
        FormRadioSection(
            title = stringResource(R.string.video_concept_target_audience),
            required = true,
            options = socialPostAudienceOptions(),
            value = state.selectedAudience,
            enabled = state.audienceRadiosEnabled,
            customHint = stringResource(R.string.video_concept_type_request),
            customValue = state.audienceCustom,
            hasCustomValue = state.showAudienceCustomClear,
            onSelect = { onAction(SocialMediaPostUiAction.AudienceSelected(it.value)) },
            onCustomChanged = { onAction(SocialMediaPostUiAction.AudienceCustomChanged(it)) },
            onClearCustom = { onAction(SocialMediaPostUiAction.ClearAudienceCustom) },
        )

        // The chip rows each hold one selected value from state and report taps as a single
        // selection action.
        FormChipRow(
            title = stringResource(R.string.social_media_post_platform),
            isRequired = true,
            options = socialPostPlatformOptions(),
            value = state.selectedPlatform,
            onSelect = { onAction(SocialMediaPostUiAction.PlatformSelected(it)) },
        )

        // The identity labelFormatter shows each tone option exactly as it appears in
        // socialPostToneOptions().
        FormChipRow(
            title = stringResource(R.string.social_media_post_tone),
            isRequired = true,
            options = socialPostToneOptions(),
            value = state.selectedTone,
            onSelect = { onAction(SocialMediaPostUiAction.ToneSelected(it)) },
        )

        // Of the three chip rows, only this one passes showClear = true.
        FormChipRow(
            title = stringResource(R.string.social_media_post_length),
            isRequired = true,
            options = socialPostLengthOptions(),
            value = state.selectedLength,
            onSelect = { onAction(SocialMediaPostUiAction.LengthSelected(it)) },
        )

        // Special request is the only field here with no required marker or clear action. Its hint
        // is the topicHint string resolved above.
        FormSpecialField(
            title = stringResource(R.string.video_concept_special_request),
            value = state.specialRequest,
            hint = topicHint,
            onValueChanged = { onAction(SocialMediaPostUiAction.SpecialRequestChanged(it)) },
        )
    }

    // This column sits outside the scrolling area, so the limit hint and Generate button stay
    // visible whatever the scroll position.
    Column(
        modifier = Modifier
            .padding(metrics.contentPadding, spacing.spacing16),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing8),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The free-use hint appears only when state asks for it. Its upgrade link sends
        // OpenPremium.
        if (state.showLimitHint) {
            LimitHint(
                count = state.remainingFreeMessages,
                onGetMoreClick = { onAction(SocialMediaPostUiAction.OpenPremium) },
            )
        }
        // Enabled and loading come from separate sources: isGenerateEnabled from state, and
        // isLoading from the phase check above.
        GenerateButton(
            enabled = state.isGenerateEnabled,
            isGenerating = isLoading,
            onGenerateClick = { onAction(SocialMediaPostUiAction.Generate) },
            onStopClick = { onAction(SocialMediaPostUiAction.StopGenerate) },
        )
    }
}

@Composable
fun ColumnScope.ResultContent(
    state: SocialMediaPostUiState,
    metrics: SocialMediaPostMetrics,
    onAction: (SocialMediaPostUiAction) -> Unit,
) {
    val spacing = AppTheme.spacing
    // Back on the result bar is handled by the model: it returns to the form unless the screen came
    // from history.
    ComposeToolResultTopBar(
        title = stringResource(R.string.social_media_post),
        onBackClick = { onAction(SocialMediaPostUiAction.Back) },
        onFeedbackClick = { onAction(SocialMediaPostUiAction.OnclickFeedBack) },
        overflowMenu = {
            IconButton(onClick = { onAction(SocialMediaPostUiAction.NewRequest) }) {
                // Try again sits in the top bar as its own action, separate from the Regenerate
                // action in the bottom row.
                Icon(
                    painter = painterResource(R.drawable.keyboard_ic_try_again),
                    contentDescription = stringResource(R.string.try_again),
                )
            }
        },
    )
    // weight(1f) stretches the editor area between the top bar and the action row, so the editor
    // can fill all of that space.
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(metrics.contentPadding),
    ) {
        SocialMediaPostResultEditor(
            result = state.result,
            modifier = Modifier.fillMaxSize(),
        )
    }
    // Only the bottom actions row reflects regeneration. The editor shows state.result unchanged
    // until the state provides new text.
    val isBusy = state.isRegenerating()
    ResultActions(
        isLoading = isBusy,
        onCopyClick = { onAction(SocialMediaPostUiAction.Copy) },
        onShareClick = { onAction(SocialMediaPostUiAction.Share) },
        onPdfClick = { onAction(SocialMediaPostUiAction.SharePdf) },
        onEditClick = { onAction(SocialMediaPostUiAction.Back) },
        onRegenerateClick = { onAction(SocialMediaPostUiAction.Regenerate) },
        modifier = Modifier
            .padding(metrics.contentPadding, spacing.spacing16),
    )
}
