/*
 * Shows a titled free-text box with no preset options, built on FormRequestField. The clear chip
 * appears whenever the text has a non-whitespace character, and clearing sends an empty string
 * back through onValueChanged, so the caller needs just one callback.
 */
package com.syleto.typeai.common.compose.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.theme.appFont

@Composable
fun FormSpecialField(
    title: String,
    value: String,
    hint: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing8),
    ) {
        Text(
            title,
            color = colors.onBackground,
            style = AppTheme.typography.appFont(14.sp, FontWeight.Medium),
        )
        // This 83dp minimum comes before the field's own 49dp minimum in the modifier chain, so it
        // wins and the box is at least 83dp tall; text of only spaces counts as blank and shows no
        // chip.
        FormRequestField(
            modifier = Modifier.heightIn(min = 83.dp),
            value = value,
            hint = hint,
            showClear = value.isNotBlank(),
            maxLines = 3,
            onValueChanged = onValueChanged,
            onClearClick = { onValueChanged("") },
        )
    }
}
