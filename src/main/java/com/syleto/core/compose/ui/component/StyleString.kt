/*
 * Holds text with its fill colour, outline and shadow settings as an immutable value. The public
 * constructor takes the border values from BorderTextDefaults and sets a transparent, zero-offset,
 * unblurred shadow. border, shadow and copy each return a new instance built by the private
 * copyWith, leaving the receiver unchanged. equals and hashCode cover all eight fields, so
 * instances with the same settings can be used interchangeably as map or remember keys.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The full constructor is private, so instances come only from the two-argument constructor and
 * the builder methods.
 */
class StyleString private constructor(
    val text: String,
    val color: Color,
    val borderWidth: Dp,
    val borderColor: Color,
    val strokeJoin: StrokeJoin,
    val shadowColor: Color,
    val shadowOffset: Offset,
    val shadowBlurRadius: Dp
) {
    constructor(text: String, color: Color = BorderTextDefaults.color) : this(
        text,
        color,
        BorderTextDefaults.borderWidth,
        BorderTextDefaults.borderColor,
        StrokeJoin.Round,
        Color.Transparent,
        Offset.Zero,
        0.dp
    )

    private fun copyWith(
        text: String = this.text,
        color: Color = this.color,
        borderWidth: Dp = this.borderWidth,
        borderColor: Color = this.borderColor,
        strokeJoin: StrokeJoin = this.strokeJoin,
        shadowColor: Color = this.shadowColor,
        shadowOffset: Offset = this.shadowOffset,
        shadowBlurRadius: Dp = this.shadowBlurRadius
    ): StyleString = StyleString(
        text, color, borderWidth, borderColor, strokeJoin, shadowColor, shadowOffset, shadowBlurRadius
    )

    /**
     * Only the text and the colour change; border and shadow settings carry over from the
     * receiver.
     */
    fun copy(text: String = this.text, color: Color = this.color) =
        copyWith(text = text, color = color)

    /**
     * If width is omitted this uses 2.dp, not BorderTextDefaults.borderWidth, so the result can
     * differ from a freshly constructed instance.
     */
    fun border(color: Color, width: Dp = 2.dp, join: StrokeJoin = StrokeJoin.Round) =
        copyWith(borderColor = color, borderWidth = width, strokeJoin = join)

    /**
     * Only the colour is required; the defaults give no blur and no offset.
     */
    fun shadow(color: Color, blurRadius: Dp = 0.dp, offset: Offset = Offset.Zero) =
        copyWith(
            shadowColor = color,
            shadowOffset = offset,
            shadowBlurRadius = blurRadius
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StyleString

        if (text != other.text) return false
        if (color != other.color) return false
        if (borderWidth != other.borderWidth) return false
        if (borderColor != other.borderColor) return false
        if (strokeJoin != other.strokeJoin) return false
        if (shadowColor != other.shadowColor) return false
        if (shadowOffset != other.shadowOffset) return false
        if (shadowBlurRadius != other.shadowBlurRadius) return false

        return true
    }

    /**
     * Fields are combined in the same order equals checks them, using the multiply-by-31 scheme,
     * so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + strokeJoin.hashCode()
        result = 31 * result + shadowColor.hashCode()
        result = 31 * result + shadowOffset.hashCode()
        result = 31 * result + shadowBlurRadius.hashCode()
        return result
    }
}
