/*
 * Builds one centred AnnotatedString from a count-dependent hint plus a highlighted action word,
 * and renders it with ClickableText. The hint span uses onBackground. The action span uses primary
 * with the semibold style. Only the action span carries the GET_MORE string annotation. The click
 * handler looks that annotation up at the tapped character offset to decide whether to call
 * onGetMoreClick.
 */
package com.syleto.typeai.common.compose.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.R
import com.syleto.typeai.common.compose.theme.appFont

/**
 * Displays a hint showing how many free messages the user has left,
 * followed by a clickable "get more" text that invokes the provided callback.
 *
 * @param count Number of remaining free messages; determines singular or plural phrasing.
 * @param onGetMoreClick Callback invoked when the user taps the "get more" text.
 * @param modifier Modifier to apply to the composable.
 */
@Composable
fun LimitHint(
    count: Int,
    onGetMoreClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val appColors = AppTheme.colors
    // Only counts above 1 take the plural resource. For example, 2 gives the plural form, while 1,
    // 0 and negatives all take the singular one; count is then formatted into the chosen string.
    val equalString = if (count > 1) {
        R.string.you_have_d_free_messages_left
    } else {
        R.string.you_have_d_free_message_left
    }
    val text = stringResource(equalString, count)
    val getMoreText = stringResource(R.string.get_more)

    val normalTextStyle = AppTheme.typography.appFont(14.sp, FontWeight.Normal)
    val getMoreTextStyle = AppTheme.typography.appFont(14.sp, FontWeight.SemiBold)

    val annotatedString = buildAnnotatedString {
        // Size, weight and family are copied out of the TextStyle because withStyle inside
        // buildAnnotatedString takes a SpanStyle, not a TextStyle.
        withStyle(
            SpanStyle(
                color = appColors.onBackground,
                fontSize = normalTextStyle.fontSize,
                fontWeight = normalTextStyle.fontWeight,
                fontFamily = normalTextStyle.fontFamily
            )
        ) {
            append(text)
            // The separating space sits inside the plain span, so tapping it falls outside the
            // annotated range.
            append(" ")
        }

        // The annotation opens only after the hint text, so its range covers exactly the action
        // word up to pop().
        pushStringAnnotation(tag = "GET_MORE", annotation = "GET_MORE")
        withStyle(
            SpanStyle(
                color = appColors.primary,
                fontSize = getMoreTextStyle.fontSize,
                fontWeight = getMoreTextStyle.fontWeight,
                fontFamily = getMoreTextStyle.fontFamily
            )
        ) {
            append(getMoreText)
        }
        pop()
    }

    // The tap handler queries the same annotatedString instance that is passed as text, so the
    // offsets reported by ClickableText line up with the annotation ranges. A tap on the hint text
    // returns an empty list and does nothing.
    ClickableText(
        modifier = modifier.fillMaxWidth(),
        text = annotatedString,
        style = normalTextStyle.copy(textAlign = TextAlign.Center),
        onClick = { offset ->
            val annotation = annotatedString.getStringAnnotations(tag = "GET_MORE", start = offset, end = offset)
            if (annotation.isNotEmpty()) {
                onGetMoreClick.invoke()
            }
        }
    )
}
