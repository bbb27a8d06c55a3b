/*
 * Builds the Compose top bars for tool screens: a 40dp strip with a bold title centred over a back
 * button at the start and action icons at the end. ComposeToolTopBar pairs the back button with a
 * fixed history icon. ComposeToolResultTopBar adds top spacing, an optional feedback flag and a
 * slot for an overflow menu supplied by the caller. Both bars reuse TopBarBackIcon and TopBarIcon,
 * whose clicks go through debounceClick, and take their colours, spacing and type from AppTheme.
 */
package com.syleto.typeai.common.compose.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syleto.core.compose.extension.debounceClick
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.R
import com.syleto.typeai.common.compose.theme.appFont

/**
 * The title and icons are layered in one Box by alignment rather than laid out in a row, so the
 * title stays centred on the bar whatever the icon widths are.
 */
@Composable
fun ComposeToolTopBar(
    title: String,
    onBackClick: () -> Unit,
    onHistoryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is set before the horizontal padding, so the colour spans the full width
    // while the content is inset by spacing16 on each side.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(color = AppTheme.colors.background)
            .padding(horizontal = AppTheme.spacing.spacing16),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = Modifier.align(alignment = Alignment.Center),
            text = title,
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.appFont(16.sp, FontWeight.Bold),
        )

        // This Row holds only the back icon, so its spacedBy gap has no effect unless more items
        // are added beside it.
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.spacing12),
        ) {
            TopBarBackIcon(
                onClick = onBackClick,
            )
        }
        // The history string is reused as the accessibility label for this icon.
        TopBarIcon(
            modifier = Modifier.align(Alignment.CenterEnd),
            iconResId = R.drawable.ic_content_post_main,
            contentDescription = stringResource(id = R.string.history),
            onClick = onHistoryClick,
            tint = AppTheme.colors.onBackground,
        )
    }
}

@Composable
fun ComposeToolResultTopBar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    onFeedbackClick: (() -> Unit)? = null,
    overflowMenu: @Composable () -> Unit,
) {
    // The top padding comes before height and background, so spacing16 of unpainted space sits
    // above the 40dp coloured strip.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = AppTheme.spacing.spacing16)
            .height(40.dp)
            .background(color = AppTheme.colors.background)
            .padding(horizontal = AppTheme.spacing.spacing16),
    ) {
        Text(
            modifier = Modifier.align(alignment = Alignment.Center),
            text = title,
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.appFont(16.sp, FontWeight.Bold),
        )

        TopBarBackIcon(
            modifier = Modifier.align(Alignment.CenterStart),
            onClick = onBackClick,
        )

        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.spacing12),
        ) {
            // When onFeedbackClick is null, the flag icon is left out and only the overflow menu
            // content remains at the end.
            if (onFeedbackClick != null) {
                TopBarIcon(
                    iconResId = R.drawable.ic_flag,
                    contentDescription = stringResource(id = R.string.feedback),
                    onClick = onFeedbackClick,
                    tint = AppTheme.colors.onBackground,
                )
            }
            // The caller's menu content is placed after the optional flag, spaced by spacing12.
            overflowMenu()
        }
    }
}

@Composable
fun TopBarBackIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors
    // clip runs before background and debounceClick, so the tinted square gets corners rounded to
    // 16 percent of its size, and the whole 40dp box is clickable. The 6dp padding is applied
    // last, which leaves the icon 28dp (40 − 2×6).
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(RoundedCornerShape(16))
            .background(colors.primary.copy(alpha = 0.2f))
            .debounceClick(onClick = onClick)
            .padding(6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painterResource(R.drawable.ic_arrow_left_vector),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = colors.onBackground,
        )
    }
}

@Composable
fun TopBarIcon(
    @DrawableRes iconResId: Int,
    contentDescription: String?,
    onClick: () -> Unit,
    tint: Color,
    modifier: Modifier = Modifier,
) {
    // size comes before debounceClick, so the clickable area is just the 24dp icon itself.
    Icon(
        painterResource(id = iconResId),
        contentDescription = contentDescription,
        tint = tint,
        modifier = modifier
            .size(24.dp)
            .debounceClick(onClick = onClick),
    )
}
