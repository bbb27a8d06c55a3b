/*
 * Turns LaTeX in a string into inline images inside a TextView. renderLatex rewrites the \( \) and
 * \[ \] delimiters into dollar forms, parses the HTML and finds each dollar-delimited formula. It
 * then asks renderLatexBitmap for a bitmap sized from the TextView's text size. A bitmap wider
 * than four fifths of the screen is scaled down, then attached as a CenteredImageSpan over the
 * formula's characters. A formula that fails to parse or draw keeps its source text.
 */
package com.syleto.typeai.keyboard.ui.home.widget.mathview

import Xk.I0_2
import Xk.J_2
import Xk.M0_2
import Xk.O0_2
import Xk.O_2
import Xk.P0_2
import Xk.S_2
import Xk.h_2
import Xk.p_2
import Xk.s_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.widget.TextView
import c8.o4_2
import c8.t4_2
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.getPx
import com.syleto.keyboard.model.extension.setBoldBetweenAsterisk

object LatexHelper {
    /**
     * Integer math on the system display width: 1080 pixels give 864.
     */
    private val maxBitmapWidth = Resources.getSystem().displayMetrics.widthPixels * 4 / 5

    private fun renderLatexBitmap(context: Context, formula: O0_2, textSize: Float): Bitmap {
        val density = context.resources.displayMetrics.density
        // Example: a 48 px text size at density 3 gives 5 * 48 / 4 / 3 = 20 before the division by
        // O0_2.d and the sp-to-pixel conversion.
        val fontTextSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            5 * textSize / 4 / density / O0_2.d,
            o4_2.a.resources.displayMetrics
        )
        val precision = textSize / density

        o4_2.b.textSize = precision

        // Read only after textSize is assigned, so the spacing follows precision.
        val lineSpace: Float = o4_2.b.fontSpacing
        val ts = s_2(fontTextSize)
        val tf: M0_2 = M0_2().apply {
            e = -1
            f = Float.POSITIVE_INFINITY
            i = 1f
            c = 0
            d = ts
            a = null
            b = null
            k = 1f
        }
        // tf.j stays 1 while tf.f is computed from a call that receives tf, and only then becomes
        // 9; reordering these lines changes what that call reads.
        tf.j = 1
        tf.f = precision * I0_2.g(9, tf)
        tf.k = lineSpace
        tf.j = 9

        // When formula.b is null, a zero-sized J_2 is used instead, so the bitmap holds only
        // padding.
        val formulaBox: h_2 = formula.b?.c(tf) ?: J_2(0f, 0f, 0f, 0f)
        val lineDepth = lineSpace * I0_2.g(9, tf)
        val bx = t4_2.b(formulaBox, tf.f, lineDepth)
        val box = O_2(bx, bx.d, 0)

        val tex: P0_2 = P0_2(box, fontTextSize)
        val padding = S_2(12.getPx(), 12.getPx())
        tex.c = padding

        // The extra inset is 18 percent of the scale factor tex.b, truncated: a factor of 50 adds
        // 9 pixels to every side.
        val ins = (0.18f * tex.b).toInt()
        padding.b = padding.b + ins
        padding.d = padding.d + ins
        padding.a = ins
        padding.c = ins

        // Adding 0.99 before toInt rounds each scaled size up unless it is nearly whole, so 100.2
        // becomes 101; the height adds two separately rounded parts.
        val bitmap: Bitmap = Bitmap.createBitmap(
            (tex.a.d * tex.b + 0.99 + padding.a + padding.c).toInt(),
            (tex.a.e * tex.b + 0.99 + padding.b).toInt() + (tex.a.f * tex.b + 0.99 + padding.d).toInt(),
            Bitmap.Config.ARGB_4444
        )

        val g2d: Canvas = Canvas(bitmap)
        g2d.drawColor(Color.TRANSPARENT)

        val magnification = tex.b
        g2d.scale(magnification, magnification)

        // Offsets are divided by the scale so that after Canvas.scale they land at padding.a and
        // padding.b pixels, and tex.a.e shifts the drawing down by the term that forms the upper
        // share of the height.
        tex.a.c(g2d, padding.a / magnification, padding.b / magnification + tex.a.e)

        return bitmap
    }


    fun renderLatex(textView: TextView, text: String) {
        val context = textView.context

        val textSize = textView.getPaint().textSize
        val latexPattern = "\\$\\$.*?\\$\\$|\\$.*?\\$"
        val regex = Regex(latexPattern)

        // \( ... \) becomes inline $...$
        val phase1 = Regex("\\\\\\((.*?)\\\\\\)").replace(text) {
            val group = it.groupValues[1]
            "\$" + group + "\$"
        }

        // \[ ... \] becomes display $$...$$
        val phase2 = Regex("\\\\\\[(.*?)\\\\\\]", RegexOption.DOT_MATCHES_ALL).replace(phase1) {
            val group = it.groupValues[1]
            "\$\$" + group + "\$\$"
        }

        val formattedHtml = phase2
        val spannable = SpannableStringBuilder(Html.fromHtml(formattedHtml.setBoldBetweenAsterisk(), Html.FROM_HTML_MODE_LEGACY))
        // $$ is tried before $ so that a display formula is not split into empty inline matches,
        // and the search runs on the text after HTML parsing.
        regex.findAll(spannable).toList().reversed().forEach { matchResult ->
            val formula = matchResult.value.removeSurrounding("$")
            var bitmap: Bitmap? = null
            // Any Throwable leaves bitmap null, and that match keeps its source text.
            try {
                if(o4_2.a == null)
                    o4_2.a(context.applicationContext)

                val f = O0_2(formula)
                val textColor = context.getColorFromAttr(R.attr.titleTextColor)

                // The theme's titleTextColor is applied to f.b, through a different p_2
                // constructor when f.b already is one.
                if (f.b is p_2) {
                    f.b = p_2(textColor, f.b as p_2)
                } else {
                    f.b = p_2(f.b, null, textColor)
                }
                bitmap = renderLatexBitmap(context, f, textSize)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            bitmap?.let { currentBitmap ->
                val resizedBitmap = if (currentBitmap.width > maxBitmapWidth) {
                    val newWidth = maxBitmapWidth
                    // Height keeps the aspect ratio with integer math: 1200 x 300 scaled to width
                    // 864 becomes 864 x 216.
                    val newHeight = currentBitmap.height * newWidth / currentBitmap.width
                    Bitmap.createScaledBitmap(currentBitmap, newWidth, newHeight, false)
                } else {
                    currentBitmap
                }
                val centeredImageSpan = CenteredImageSpan(context, resizedBitmap)
                // range.last is inclusive and setSpan's end is exclusive, hence the + 1: a match
                // at 4..9 spans 4 to 10.
                spannable.setSpan(centeredImageSpan, matchResult.range.first, matchResult.range.last + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        textView.setText(spannable)
    }
}
