/*
 * Renders the social media post tool from one SocialMediaPostUiState, showing either an input form
 * or a result view. Every tap or edit leaves as a SocialMediaPostAction through the single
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
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostAction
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
    onAction: (SocialMediaPostAction) -> Unit,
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
    onAction: (SocialMediaPostAction) -> Unit,
) {
    val spacing = AppTheme.spacing
    // Only the Loading phase counts here. Other phases, including regeneration on the result view,
    // do not put the Generate button into its loading look.
    val isLoading = state.phase == SocialMediaPostPhase.Loading
    val toolTitle = stringResource(R.string.social_media_post)
    val topicHint = stringResource(R.string.social_media_post_topic_hint)
    // Back and close both send CloseTapped, so whoever handles the actions cannot tell them apart
    // on the form.
    ComposeToolTopBar(
        title = toolTitle,
        onBack = { onAction(SocialMediaPostAction.CloseTapped) },
        onClose = { onAction(SocialMediaPostAction.CloseTapped) },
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
            topic = state.topic,
            label = stringResource(R.string.video_concept_topic),
            hint = state.topicHint,
            showClear = state.showTopicClear,
            onChange = { onAction(SocialMediaPostAction.TopicChanged(it)) },
            onClear = { onAction(SocialMediaPostAction.TopicCleared) },
            isRequired = true,
            maxLength = 83,
            minLines = 3,
        )

        // Picking a preset goal and typing a custom goal are separate actions. Whether the preset
        // radios are enabled comes from state.goalsRadiosEnabled, so the handler decides how a
        // preset and custom text interact.
        FormRadioSection(
            label = stringResource(R.string.video_concept_goals),
            isRequired = true,
            options = socialPostGoalOptions(),
            selected = state.selectedGoal,
            radiosEnabled = state.goalsRadiosEnabled,
            customLabel = stringResource(R.string.video_concept_type_request),
            custom = state.goalCustom,
            showCustomClear = state.showGoalCustomClear,
            onSelect = { onAction(SocialMediaPostAction.GoalSelected(it)) },
            onCustomChange = { onAction(SocialMediaPostAction.GoalCustomChanged(it)) },
            onCustomClear = { onAction(SocialMediaPostAction.GoalCustomCleared) },
        )

        // Audience works the same way as goals, with its own enabled flag, custom text and clear
        // action.
        FormRadioSection(
            label = stringResource(R.string.video_concept_target_audience),
            isRequired = true,
            options = socialPostAudienceOptions(),
            selected = state.selectedAudience,
            radiosEnabled = state.audienceRadiosEnabled,
            customLabel = stringResource(R.string.video_concept_type_request),
            custom = state.audienceCustom,
            showCustomClear = state.showAudienceCustomClear,
            onSelect = { onAction(SocialMediaPostAction.AudienceSelected(it)) },
            onCustomChange = { onAction(SocialMediaPostAction.AudienceCustomChanged(it)) },
            onCustomClear = { onAction(SocialMediaPostAction.AudienceCustomCleared) },
        )

        // The chip rows each hold one selected value from state and report taps as a single
        // selection action.
        FormChipRow(
            label = stringResource(R.string.social_media_post_platform),
            isRequired = true,
            options = socialPostPlatformOptions(),
            selected = state.selectedPlatform,
            onSelect = { onAction(SocialMediaPostAction.PlatformSelected(it)) },
        )

        // The identity labelFormatter shows each tone option exactly as it appears in
        // socialPostToneOptions().
        FormChipRow(
            label = stringResource(R.string.social_media_post_tone),
            isRequired = true,
            options = socialPostToneOptions(),
            selected = state.selectedTone,
            labelFormatter = { it },
            onSelect = { onAction(SocialMediaPostAction.ToneSelected(it)) },
        )

        // Of the three chip rows, only this one passes showClear = true.
        FormChipRow(
            label = stringResource(R.string.social_media_post_length),
            isRequired = true,
            options = socialPostLengthOptions(),
            selected = state.selectedLength,
            showClear = true,
            onSelect = { onAction(SocialMediaPostAction.LengthSelected(it)) },
        )

        // Special request is the only field here with no required marker or clear action. Its hint
        // is the topicHint string resolved above.
        FormSpecialField(
            label = stringResource(R.string.video_concept_special_request),
            value = state.specialRequest,
            hint = topicHint,
            onChange = { onAction(SocialMediaPostAction.SpecialRequestChanged(it)) },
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
        // UpgradeTapped.
        if (state.showLimitHint) {
            LimitHint(
                remaining = state.remainingFreeMessages,
                onUpgrade = { onAction(SocialMediaPostAction.UpgradeTapped) },
            )
        }
        // Enabled and loading come from separate sources: isGenerateEnabled from state, and
        // isLoading from the phase check above.
        GenerateButton(
            enabled = state.isGenerateEnabled,
            loading = isLoading,
            onClick = { onAction(SocialMediaPostAction.GenerateTapped) },
            onHelp = { onAction(SocialMediaPostAction.HelpTapped) },
        )
    }
}

@Composable
fun ColumnScope.ResultContent(
    state: SocialMediaPostUiState,
    metrics: SocialMediaPostMetrics,
    onAction: (SocialMediaPostAction) -> Unit,
) {
    val spacing = AppTheme.spacing
    // The result bar tells back and close apart. BackFromResultTapped returns to the form, while
    // CloseTapped is the same action the form sends to leave.
    ComposeToolResultTopBar(
        title = stringResource(R.string.social_media_post),
        onBack = { onAction(SocialMediaPostAction.BackFromResultTapped) },
        onClose = { onAction(SocialMediaPostAction.CloseTapped) },
        actions = {
            IconButton(onClick = { onAction(SocialMediaPostAction.TryAgainTapped) }) {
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
            text = state.result,
            modifier = Modifier.fillMaxSize(),
        )
    }
    // Only the bottom actions row reflects regeneration. The editor shows state.result unchanged
    // until the state provides new text.
    val isBusy = state.isRegenerating()
    ResultActions(
        regenerating = isBusy,
        onCopy = { onAction(SocialMediaPostAction.CopyTapped) },
        onShare = { onAction(SocialMediaPostAction.ShareTapped) },
        onSave = { onAction(SocialMediaPostAction.SaveTapped) },
        onEdit = { onAction(SocialMediaPostAction.EditTapped) },
        onRegenerate = { onAction(SocialMediaPostAction.RegenerateTapped) },
        modifier = Modifier
            .padding(metrics.contentPadding, spacing.spacing16),
    )
}
