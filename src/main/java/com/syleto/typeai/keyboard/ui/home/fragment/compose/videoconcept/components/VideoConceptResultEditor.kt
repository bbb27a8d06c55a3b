/*
 * Shows a generated video concept as five labelled, read-only text blocks inside one rounded,
 * scrolling card. VideoConceptResultEditor lays out the card and passes each label from string
 * resources, with the matching VideoConceptResult field, to ResultField. ResultField stacks the
 * label above the value.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.components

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
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptResult

@Composable
fun VideoConceptResultEditor(
    result: VideoConceptResult,
    modifier: Modifier = Modifier
) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    val radius = AppTheme.radius

    // clip comes before background so the fill takes the rounded corners. padding comes before
    // verticalScroll, so the inset stays fixed while the five fields scroll inside it. fillMaxSize
    // is applied after the caller's modifier.
    Column(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(radius.radius12))
            .background(colors.secondaryContainer)
            .padding(spacing.spacing16)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing16)
    ) {
        // The fields always appear in this order: hook, body, call to action, scenes, hashtags. An
        // empty string still produces its label.
        ResultField(label = stringResource(R.string.video_concept_hook), value = result.hook)
        ResultField(label = stringResource(R.string.video_concept_body), value = result.body)
        ResultField(label = stringResource(R.string.video_concept_cta), value = result.cta)
        ResultField(label = stringResource(R.string.video_concept_scenes), value = result.scenes)
        ResultField(label = stringResource(R.string.video_concept_hashtags), value = result.hashtags)
    }
}

/**
 * Label and value share the 14sp SemiBold app font and the onBackground colour, spaced 8 apart
 * vertically.
 */
@Composable
private fun ResultField(
    label: String,
    value: String
) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing8)
    ) {
        Text(
            text = label,
            color = colors.onBackground,
            style = AppTheme.typography.appFont(14.sp, FontWeight.SemiBold)
        )
        // Read-only: the text is shown but not edited
        BasicTextField(
            value = value,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            textStyle = AppTheme.typography.appFont(14.sp, FontWeight.SemiBold).copy(
                color = colors.onBackground
            )
        )
    }
}
