/*
 * Shows a generated social media post as five labelled, read-only text blocks in one scrolling
 * panel with rounded corners. SocialMediaPostResultEditor takes the hook, body, cta, scenes and
 * hashtags from a SocialMediaPostResult. It passes each one, with a string-resource label, to
 * LabeledField. LabeledField draws the label above a read-only BasicTextField. Nothing typed or
 * selected is sent back to the caller.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.theme.appFont
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostResult

@Composable
fun SocialMediaPostResultEditor(result: SocialMediaPostResult, modifier: Modifier = Modifier) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    val radius = AppTheme.radius
    // Modifier order matters here. Clip comes before background, so the fill stays inside the
    // rounded corners. Padding comes after background, so the content sits inset within the fill.
    // verticalScroll comes last, so the fields scroll inside the padded area instead of the whole
    // panel moving.
    Column(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(radius.radius12))
            .background(colors.secondaryContainer)
            .padding(spacing.spacing16)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing16),
    ) {
        // The fields appear top to bottom in this fixed order, spaced by spacing16. An empty
        // string still shows its label above an empty field.
        LabeledField(stringResource(R.string.video_concept_hook), result.hook)
        LabeledField(stringResource(R.string.video_concept_body), result.body)
        LabeledField(stringResource(R.string.video_concept_cta), result.cta)
        LabeledField(stringResource(R.string.video_concept_scenes), result.scenes)
        LabeledField(stringResource(R.string.video_concept_hashtags), result.hashtags)
    }
}

@Composable
fun LabeledField(label: String, value: String) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.spacing8)) {
        Text(
            text = label,
            color = colors.onBackground,
            style = AppTheme.typography.appFont(14.sp, FontWeight.SemiBold),
        )
        // BasicTextField takes its colour only from the text style, so onBackground is copied in
        // here. The size and weight match the label.
        val editorStyle = AppTheme.typography.appFont(14.sp, FontWeight.SemiBold).copy(
            color = colors.onBackground,
        )
        // Read-only field: the text can be selected but not edited
        BasicTextField(
            value = value,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            textStyle = editorStyle,
        )
    }
}
