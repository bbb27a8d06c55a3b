/*
 * Builds a tappable rounded card row that shows a title above caller-supplied subtitle content,
 * with a trailing next-arrow icon. SelectorRow owns the layout and theme lookups.
 * PlatformSelectorRow and TextPreferencesSelectorRow only wrap a plain string in a Text and pass
 * it as the subtitle slot, forwarding the title, click handler and modifier unchanged.
 */
package com.syleto.typeai.common.compose.ui.component

import androidx.compose.ui.text.font.FontWeight

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syleto.core.compose.extension.debounceClick
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.R
import com.syleto.typeai.common.compose.theme.appFont

@Composable
fun SelectorRow(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: @Composable () -> Unit,
) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    val radius = AppTheme.radius
    // Order matters here: clip comes before background so the fill gets the radius12 corners, and
    // the click modifier sits before padding so the padded margin is part of the tap area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(radius.radius12))
            .background(colors.secondaryContainer)
            .debounceClick(onClick = onClick)
            .padding(spacing.spacing16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text column all width left after the fixed 36 dp icon, keeping the
        // icon at the trailing edge however long the title is.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(spacing.spacing4),
        ) {
            Text(
                text = title,
                color = colors.onBackground,
                style = AppTheme.typography.appFont(14.sp, FontWeight.SemiBold),
            )
            // The slot draws whatever it is given with its own styling, spaced spacing4 below the
            // title.
            subtitle()
        }
        // The arrow is decorative, so it has no content description; the row's click carries the
        // action.
        Icon(
            painter = painterResource(id = R.drawable.ic_next),
            contentDescription = null,
            modifier = Modifier.size(36.dp),
            tint = colors.primary,
        )
    }
}

@Composable
fun PlatformSelectorRow(
    title: String,
    platformLabel: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SelectorRow(
        title = title,
        onClick = onClick,
        modifier = modifier,
        subtitle = {
            Text(text = platformLabel)
        },
    )
}

@Composable
fun TextPreferencesSelectorRow(
    title: String,
    summary: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SelectorRow(
        title = title,
        onClick = onClick,
        modifier = modifier,
        subtitle = {
            Text(text = summary)
        },
    )
}
