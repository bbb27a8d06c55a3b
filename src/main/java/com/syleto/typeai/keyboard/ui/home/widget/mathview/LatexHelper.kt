/*
 * Turns LaTeX in a string into inline images inside a TextView. renderLatex rewrites the \( \) and
 * \[ \] delimiters into dollar forms, parses the HTML and finds each dollar-delimited formula. It
 * then asks renderLatexBitmap for a bitmap sized from the TextView's text size. A bitmap wider
 * than four fifths of the screen is scaled down, then attached as a CenteredImageSpan over the
 * formula's characters. A formula that fails to parse or draw keeps its source text.
 */
package com.syleto.typeai.keyboard.ui.home.widget.mathview

import Xk.Box
import Xk.ColorAtom
import Xk.DefaultTeXFont
import Xk.HorizontalBox
import Xk.Insets
import Xk.SpaceAtom
import Xk.StrutBox
import Xk.TeXEnvironment
import Xk.TeXFormula
import Xk.TeXIcon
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
import c8.AjLatexMath
import c8.BreakFormula
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.getPx
import com.syleto.keyboard.model.extension.setBoldBetweenAsterisk

object LatexHelper {
    /**
     * Integer math on the system display width: 1080 pixels give 864.
     */
    private val maxBitmapWidth = Resources.getSystem().displayMetrics.widthPixels * 4 / 5

    private fun renderLatexBitmap(context: Context, formula: TeXFormula, textSize: Float): Bitmap {
        val density = context.resources.displayMetrics.density
        // Example: a 48 px text size at density 3 gives 5 * 48 / 4 / 3 = 20 before the division by
        // TeXFormula.PIXELS_PER_POINT and the sp-to-pixel conversion.
        val fontTextSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            5 * textSize / 4 / density / TeXFormula.PIXELS_PER_POINT,
            AjLatexMath.context.resources.displayMetrics
        )
        val precision = textSize / density

        AjLatexMath.paint.textSize = precision

        // Read only after textSize is assigned, so the spacing follows precision.
        val lineSpace: Float = AjLatexMath.paint.fontSpacing
        val ts = DefaultTeXFont(fontTextSize)
        val tf: TeXEnvironment = TeXEnvironment().apply {
            style = -1
            textwidth = Float.POSITIVE_INFINITY
            i = 1f
            c = 0
            texFont = ts
            background = null
            color = null
            interline = 1f
        }
        // tf.interlineUnit stays 1 while tf.textwidth is computed from a call that receives tf, and
        // only then becomes 9; reordering these lines changes what that call reads.
        tf.interlineUnit = 1
        tf.textwidth = precision * SpaceAtom.getFactor(9, tf)
        tf.interline = lineSpace
        tf.interlineUnit = 9

        // When formula.root is null, a zero-sized StrutBox is used instead, so the bitmap holds only
        // padding.
        val formulaBox: Box = formula.root?.createBox(tf) ?: StrutBox(0f, 0f, 0f, 0f)
        val lineDepth = lineSpace * SpaceAtom.getFactor(9, tf)
        val bx = BreakFormula.split(formulaBox, tf.textwidth, lineDepth)
        val box = HorizontalBox(bx, bx.width, 0)

        val tex: TeXIcon = TeXIcon(box, fontTextSize)
        val padding = Insets(12.getPx(), 12.getPx())
        tex.insets = padding

        // The extra inset is 18 percent of the scale factor tex.size, truncated: a factor of 50 adds
        // 9 pixels to every side.
        val ins = (0.18f * tex.size).toInt()
        padding.top = padding.top + ins
        padding.bottom = padding.bottom + ins
        padding.left = ins
        padding.right = ins

        // Adding 0.99 before toInt rounds each scaled size up unless it is nearly whole, so 100.2
        // becomes 101; the height adds two separately rounded parts.
        val bitmap: Bitmap = Bitmap.createBitmap(
            (tex.box.width * tex.size + 0.99 + padding.left + padding.right).toInt(),
            (tex.box.height * tex.size + 0.99 + padding.top).toInt() + (tex.box.depth * tex.size + 0.99 + padding.bottom).toInt(),
            Bitmap.Config.ARGB_4444
        )

        val g2d: Canvas = Canvas(bitmap)
        g2d.drawColor(Color.TRANSPARENT)

        val magnification = tex.size
        g2d.scale(magnification, magnification)

        // Offsets are divided by the scale so that after Canvas.scale they land at padding.left and
        // padding.top pixels, and tex.box.height shifts the drawing down by the term that forms the
        // upper share of the height.
        tex.box.draw(g2d, padding.left / magnification, padding.top / magnification + tex.box.height)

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
                if(AjLatexMath.context == null)
                    AjLatexMath.init(context.applicationContext)

                val f = TeXFormula(formula)
                val textColor = context.getColorFromAttr(R.attr.titleTextColor)

                // The theme's titleTextColor is applied to f.root, through a different ColorAtom
                // constructor when f.root already is one.
                if (f.root is ColorAtom) {
                    f.root = ColorAtom(textColor, f.root as ColorAtom)
                } else {
                    f.root = ColorAtom(f.root, null, textColor)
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
