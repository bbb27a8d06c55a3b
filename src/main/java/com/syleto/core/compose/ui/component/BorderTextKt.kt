/*
 * Draws outlined text by stacking two Text layers in a Box: a stroked layer in the border color,
 * then a filled layer in the text color on top. Colors, border width, shadow and stroke join come
 * from the StyleString, and BorderTextDefaults fills any color or width left unspecified. Both
 * layers get identical layout parameters so their glyphs line up exactly. A preview renders a
 * sample inside the app theme.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.takeOrElse
import com.syleto.core.compose.extension.toPx
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.core.compose.ui.theme.ColorTheme
import com.syleto.core.compose.ui.theme.ProvideAppTheme
import com.syleto.core.compose.ui.theme.TypographyTheme

/**
 * Text with a border, drawn as two stacked [Text]s in a [Box]:
 *
 * - Layer 0: the text stroked with the border color and width, with a shadow
 *   when the shadow color is neither unspecified nor transparent.
 *
 * - Layer 1: the filled text in the text color, without shadow and hidden
 *   from accessibility.
 */
@Composable
fun BorderText(
    text: StyleString,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // takeOrElse keeps the StyleString color when it is specified and substitutes the default only
    // for Color.Unspecified.
    val color = text.color.takeOrElse { BorderTextDefaults.color }

    val borderColor = text.borderColor.takeOrElse { BorderTextDefaults.borderColor }

    // The fallback applies only to Dp.Unspecified, so an explicit zero width is kept as it is.
    val borderWidth = text.borderWidth.takeOrElse { BorderTextDefaults.borderWidth }

    // A transparent shadow color is treated the same as an unspecified one, so no Shadow is built.
    // Offset and blur radius are converted with toPx before going into the pixel-based Shadow.
    val shadow = if (text.shadowColor != Color.Unspecified && text.shadowColor != Color.Transparent) {
        Shadow(
            color = text.shadowColor,
            offset = Offset(
                x = text.shadowOffset.x.dp.toPx(),
                y = text.shadowOffset.y.dp.toPx()
            ),
            blurRadius = text.shadowBlurRadius.toPx()
        )
    } else {
        // With null, the stroked layer is drawn without any shadow.
        null
    }

    // Both children share the Box origin, so the later fill layer paints over the inner half of
    // the centered stroke, and only the outer part of the border stays visible.
    Box(modifier = modifier) {
        // This is the stroke layer: drawStyle turns each glyph into an outline borderWidth pixels
        // wide with the given join. It keeps its semantics, so accessibility reads the text from
        // this layer only. onTextLayout goes to both layers, so the callback can fire once per
        // layer.
        Text(
            text = text.text,
            color = borderColor,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style.copy(
                shadow = shadow,
                drawStyle = Stroke(width = borderWidth.toPx(), join = text.strokeJoin)
            ),
        )

        // This is the fill layer: the empty clearAndSetSemantics removes it from accessibility so
        // the text is not announced twice. Its shadow is forced to null so that a shadow in the
        // incoming style does not draw over the border.
        Text(
            text = text.text,
            modifier = Modifier.clearAndSetSemantics {},
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style.copy(shadow = null),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TextPreview() {
    // Light colors and default typography are provided. Only the text is passed, so the look comes
    // from StyleString's own values plus BorderTextDefaults.
    ProvideAppTheme(AppTheme(ColorTheme.light, TypographyTheme.default)) {
        BorderText(
            text = StyleString("helo"),
        )
    }
}
