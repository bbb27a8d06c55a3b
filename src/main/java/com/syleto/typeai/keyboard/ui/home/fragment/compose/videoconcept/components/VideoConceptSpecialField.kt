/*
 * Supplies the shared FormSpecialField with a fixed special-request title from string resources.
 * The caller provides only the current text, its hint and the change callback.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.syleto.typeai.common.compose.ui.component.FormSpecialField
import com.syleto.typeai.keyboard.R

@Composable
internal fun VideoConceptSpecialField(
    value: String,
    hint: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    FormSpecialField(
        title = stringResource(R.string.video_concept_special_request),
        value = value,
        hint = hint,
        onValueChanged = onValueChanged,
        modifier = modifier
    )
}
