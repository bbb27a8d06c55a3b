/*
 * Turns the compose-form option enums into FormOption values for the video concept and social post
 * forms. Each toFormOption extension pairs the constant's own label with a string resolved through
 * stringResource, and each options function maps every entry of one enum, in declaration order,
 * into a list. Because stringResource reads the current composition's resources, every function
 * here except localizedName must be called from composable code, and the shown text follows the
 * active locale.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.syleto.domain.aichat.model.SocialPostAudience
import com.syleto.domain.aichat.model.SocialPostGoal
import com.syleto.domain.aichat.model.SocialPostLength
import com.syleto.domain.aichat.model.SocialPostPlatformOption
import com.syleto.domain.aichat.model.SocialPostTone
import com.syleto.domain.aichat.model.VideoConceptAudience
import com.syleto.domain.aichat.model.VideoConceptGoal
import com.syleto.domain.aichat.model.VideoConceptLength
import com.syleto.domain.aichat.model.VideoConceptStyle
import com.syleto.keyboard.model.model.SocialPlatform
import com.syleto.keyboard.model.model.getName
import com.syleto.typeai.common.compose.ui.component.FormOption
import com.syleto.typeai.keyboard.R

/**
 * The when is exhaustive and used as an expression, so adding a VideoConceptStyle constant stops
 * compilation until it gets a branch here. Most text comes from this module's R, but PROFESSIONAL
 * and FRIENDLY take shared strings from com.syleto.keyboard.R, so their wording matches the
 * SocialPostTone options of the same name.
 */
@Composable
internal fun VideoConceptStyle.toFormOption(): FormOption =
    FormOption(label, stringResource(when (this) {
        VideoConceptStyle.FUNNY -> R.string.compose_option_funny
        VideoConceptStyle.PROFESSIONAL -> com.syleto.keyboard.R.string.professional
        VideoConceptStyle.FRIENDLY -> com.syleto.keyboard.R.string.friendly
        VideoConceptStyle.INSPIRATIONAL -> R.string.compose_option_inspirational
        VideoConceptStyle.HUMOROUS -> R.string.compose_option_humorous
        VideoConceptStyle.CASUAL -> R.string.compose_option_casual
        VideoConceptStyle.EDUCATIONAL -> R.string.compose_option_educational
        VideoConceptStyle.PERSUASIVE -> R.string.compose_option_persuasive
        VideoConceptStyle.STORYTELLING -> R.string.compose_option_storytelling
        VideoConceptStyle.EMOTIONAL -> R.string.compose_option_emotional
        VideoConceptStyle.TRENDY -> R.string.compose_option_trendy
    }))

/**
 * Each length maps to its own fixed resource. For example, THIRTY_SECONDS yields FormOption(label,
 * text of compose_option_30s), with label taken from the enum itself.
 */
@Composable
internal fun VideoConceptLength.toFormOption(): FormOption =
    FormOption(label, stringResource(when (this) {
        VideoConceptLength.FIVE_SECONDS -> R.string.compose_option_5s
        VideoConceptLength.FIFTEEN_SECONDS -> R.string.compose_option_15s
        VideoConceptLength.THIRTY_SECONDS -> R.string.compose_option_30s
        VideoConceptLength.ONE_MINUTE -> R.string.compose_option_1_min
    }))

/**
 * Uses the same five resources as the matching SocialPostAudience constants, so changing one of
 * those strings changes both forms.
 */
@Composable
internal fun VideoConceptAudience.toFormOption(): FormOption =
    FormOption(label, stringResource(when (this) {
        VideoConceptAudience.TEENAGERS -> R.string.compose_option_teenagers
        VideoConceptAudience.GEN_Z -> R.string.compose_option_gen_z
        VideoConceptAudience.YOUNG_MOMS -> R.string.compose_option_young_moms
        VideoConceptAudience.OFFICE_WORKERS -> R.string.compose_option_office_workers
        VideoConceptAudience.STUDENTS -> R.string.compose_option_students
    }))

@Composable
internal fun VideoConceptGoal.toFormOption(): FormOption =
    FormOption(label, stringResource(when (this) {
        VideoConceptGoal.PROMOTION -> R.string.compose_option_promotion
        // Shares compose_option_storytelling with VideoConceptStyle.STORYTELLING, so both pickers
        // show identical text for it.
        VideoConceptGoal.STORYTELLING -> R.string.compose_option_storytelling
        VideoConceptGoal.BEFORE_AFTER -> R.string.compose_option_before_after
        VideoConceptGoal.TREND_MEME -> R.string.compose_option_trend_meme
        VideoConceptGoal.EDUCATIONAL_TIP -> R.string.compose_option_educational_tip
    }))

/**
 * Every tone resolves from com.syleto.keyboard.R rather than this module's resources.
 */
@Composable
internal fun SocialPostTone.toFormOption(): FormOption =
    FormOption(label, stringResource(when (this) {
        SocialPostTone.PROFESSIONAL -> com.syleto.keyboard.R.string.professional
        SocialPostTone.FLIRTY -> com.syleto.keyboard.R.string.flirty
        SocialPostTone.BUSINESS -> com.syleto.keyboard.R.string.business
        SocialPostTone.ROMANTIC -> com.syleto.keyboard.R.string.romantic
        SocialPostTone.ACADEMIC -> com.syleto.keyboard.R.string.academic
        SocialPostTone.SAD -> com.syleto.keyboard.R.string.sad
        SocialPostTone.CONFIDENT -> com.syleto.keyboard.R.string.confident
        SocialPostTone.ANGRY -> com.syleto.keyboard.R.string.angry
        SocialPostTone.FRIENDLY -> com.syleto.keyboard.R.string.friendly
        SocialPostTone.SARCASTIC -> com.syleto.keyboard.R.string.sarcastic
        SocialPostTone.HAPPY -> com.syleto.keyboard.R.string.happy
        SocialPostTone.WITTY -> com.syleto.keyboard.R.string.witty
    }))

/**
 * All three lengths resolve from com.syleto.keyboard.R.
 */
@Composable
internal fun SocialPostLength.toFormOption(): FormOption =
    FormOption(label, stringResource(when (this) {
        SocialPostLength.SHORT -> com.syleto.keyboard.R.string.short_title
        SocialPostLength.MEDIUM -> com.syleto.keyboard.R.string.medium
        SocialPostLength.LONG -> com.syleto.keyboard.R.string.long_title
    }))

@Composable
internal fun SocialPostAudience.toFormOption(): FormOption =
    FormOption(label, stringResource(when (this) {
        SocialPostAudience.TEENAGERS -> R.string.compose_option_teenagers
        SocialPostAudience.GEN_Z -> R.string.compose_option_gen_z
        SocialPostAudience.YOUNG_MOMS -> R.string.compose_option_young_moms
        SocialPostAudience.OFFICE_WORKERS -> R.string.compose_option_office_workers
        SocialPostAudience.STUDENTS -> R.string.compose_option_students
        // ONLINE_SELLER is the one audience with no VideoConceptAudience counterpart, so only the
        // social post form offers it.
        SocialPostAudience.ONLINE_SELLER -> R.string.compose_option_online_seller
    }))

@Composable
internal fun SocialPostGoal.toFormOption(): FormOption =
    FormOption(label, stringResource(when (this) {
        SocialPostGoal.AWARENESS -> R.string.compose_option_awareness
        SocialPostGoal.ENGAGEMENT -> R.string.compose_option_engagement
        SocialPostGoal.CONVERSION -> R.string.compose_option_conversion
        SocialPostGoal.LAUNCH_PROMO -> R.string.compose_option_launch_promo
        SocialPostGoal.VIRAL_MEME -> R.string.compose_option_viral_meme
    }))

// Platform names are shown as-is, without a localized string.
@Composable
internal fun SocialPostPlatformOption.toFormOption(): FormOption =
    FormOption(label, label)

/**
 * This composable wrapper only delegates and returns exactly what localizedName returns, so
 * composable and non-composable callers get the same text.
 */
@Composable
fun SocialPlatform.localizedDisplayName(): String = localizedName()

/**
 * It has no composition dependency, so it can be called outside Compose. The text comes entirely
 * from getName.
 */
fun SocialPlatform.localizedName(): String = getName()

/**
 * Builds a new list on every call, following SocialPostAudience.entries order, so the form's
 * option order is the enum's declaration order. A new list is created on each recomposition unless
 * the caller remembers it.
 */
@Composable
fun socialPostAudienceOptions(): List<FormOption> =
    SocialPostAudience.entries.map { it.toFormOption() }

@Composable
fun socialPostGoalOptions(): List<FormOption> =
    SocialPostGoal.entries.map { it.toFormOption() }

@Composable
fun socialPostLengthOptions(): List<FormOption> =
    SocialPostLength.entries.map { it.toFormOption() }

/**
 * This is internal because the SocialPostPlatformOption.toFormOption it maps is internal. Each
 * entry carries its label as both FormOption values.
 */
@Composable
internal fun socialPostPlatformOptions(): List<FormOption> =
    SocialPostPlatformOption.entries.map { it.toFormOption() }

@Composable
fun socialPostToneOptions(): List<FormOption> =
    SocialPostTone.entries.map { it.toFormOption() }

@Composable
fun videoConceptAudienceOptions(): List<FormOption> =
    VideoConceptAudience.entries.map { it.toFormOption() }

@Composable
fun videoConceptGoalOptions(): List<FormOption> =
    VideoConceptGoal.entries.map { it.toFormOption() }

@Composable
fun videoConceptLengthOptions(): List<FormOption> =
    VideoConceptLength.entries.map { it.toFormOption() }

/**
 * Follows the same pattern as the other option builders: one FormOption per VideoConceptStyle
 * constant, in declaration order.
 */
@Composable
fun videoConceptStyleOptions(): List<FormOption> =
    VideoConceptStyle.entries.map { it.toFormOption() }
