/*
 * Paints a TextView's text with a linear gradient at a given angle, fitted to the box that the
 * laid-out lines cover. It measures the lines' horizontal extent and the block's top and bottom,
 * trims font padding, then puts the gradient's ends on a line through the box center and clamps
 * them to the box. It reads the view's layout, so it needs a laid-out view, and any failure falls
 * back to the first color as a plain text color.
 */
package app.ui.text

import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.widget.TextView
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class GradientTextRunnable(
    val textView: TextView,
    val angle: Double,
    val colors: List<Int>
) : Runnable {
    override fun run() {
        try {
            // Starting left at Int.MAX_VALUE and right at Int.MIN_VALUE lets the first line's
            // edges replace both.
            val textBounds = Rect(Int.MAX_VALUE, Int.MAX_VALUE, Int.MIN_VALUE, Int.MIN_VALUE)

            // ✅ Lặp biến `i` trong khoảng từ 0 đến (số dòng - 1)
            for (i in 0 until textView.lineCount) {
                // 3. Lấy vị trí trái và phải của dòng
                val lineLeft = textView.getLayout().getLineLeft(i).toInt()
                val lineRight = textView.getLayout().getLineRight(i).toInt()

                // 4. Cập nhật giới hạn chung (bao trùm mọi dòng)
                if (lineLeft < textBounds.left) {
                    textBounds.left = lineLeft
                }
                if (lineRight > textBounds.right) {
                    textBounds.right = lineRight
                }
            }

            // 5. Lấy vị trí trên và dưới của toàn bộ khối văn bản
            textBounds.top = textView.getLayout().getLineTop(0)
            textBounds.bottom =
                textView.getLayout().getLineBottom(textView.getLineCount() - 1)


            // Font padding adds space above the ascent and below the descent, so moving top down
            // by ascent minus top and bottom up by bottom minus descent fits the box to the
            // glyphs.
            if (textView.getIncludeFontPadding()) {
                val fontMetrics = textView.getPaint().fontMetrics
                textBounds.top = (fontMetrics.ascent - fontMetrics.top + textBounds.top).toInt()
                textBounds.bottom = (textBounds.bottom - (fontMetrics.bottom - fontMetrics.descent)).toInt()
            }

            val angleRadians = Math.toRadians(angle)
            // length is half the box diagonal. For example, a 100 by 40 box at angle 0 gives a
            // length of about 53.9 and a center of (50, 20), so x1 clamps to 0, x2 clamps to 100
            // and y1 = y2 = 20, and the gradient runs left to right through the middle.
            val length =
                sqrt((textBounds.height().toFloat().pow(2f) + textBounds.width().toFloat().pow(2f)).toDouble())
                    .toFloat() / 2f
            val centerX = (textBounds.left + (textBounds.right - textBounds.left) / 2).toFloat()
            val centerY = (textBounds.top + (textBounds.bottom - textBounds.top) / 2).toFloat()
            val x1 = max(
                textBounds.left.toDouble(),
                min(
                    textBounds.right.toDouble(),
                    centerX - length * cos(angleRadians)
                )
            ).toFloat()
            val y1 = min(
                textBounds.bottom.toDouble(),
                max(
                    textBounds.top.toDouble(),
                    centerY - length * sin(angleRadians)
                )
            ).toFloat()
            val x2 = max(
                textBounds.left.toDouble(),
                min(
                    textBounds.right.toDouble(),
                    centerX + length * cos(angleRadians)
                )
            ).toFloat()
            val y2 = min(
                textBounds.bottom.toDouble(),
                max(
                    textBounds.top.toDouble(),
                    centerY + length * sin(angleRadians)
                )
            ).toFloat()

            // LinearGradient needs at least two colors, so a one-color list throws here and the
            // catch sets that color instead.
            val linearGradient =
                LinearGradient(x1, y1, x2, y2, colors.toIntArray(), null, Shader.TileMode.CLAMP)
            textView.getPaint().shader = linearGradient
            colors.firstOrNull()?.let { color ->
                textView.setTextColor(color)
            }
        } catch (e: Exception) {
            colors.firstOrNull()?.let { color ->
                textView.setTextColor(color)
            }
            e.printStackTrace()
        }
    }
}
