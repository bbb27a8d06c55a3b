/*
 * Collects stateless helpers for ARGB colors, theme attributes, Firebase Storage, coroutine
 * continuations and a chooser among six character-count metrics. In findBestBreak, each character
 * adds a cost to six slots of partialCounts. findMinimumCounts then rounds those costs up and
 * flags the cheapest slots, and findBestBreak returns the winning slot index. The BEST_BREAK_*
 * constants name slots 1 to 5. isLatin1Extended, isSimpleChar and the file-level isAsciiUpper and
 * isAsciiLower sort characters into cost classes.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CancellableContinuation
import java.io.UnsupportedEncodingException
import java.util.Arrays
import kotlin.math.ceil

object UiUtils {
    fun applyAlpha(color: Int, alpha: Int): Int {
        // This scales the existing alpha instead of replacing it. For example, alpha 200 with
        // alpha 128 gives 200*128/255 = 100 after integer division.
        val originalAlpha = Color.alpha(color)
        return ColorUtils.setAlphaComponent(color, originalAlpha * alpha / 255)
    }

    /**
     * Only the four right angles 0, 90, 180 and 270 map to 0..3. Any other value, including 360 or
     * a negative angle, throws.
     */
    fun rotationToIndex(rotation: Int): Int {
        return when (rotation) {
            0 -> 0
            90 -> 1
            180 -> 2
            270 -> 3
            else -> throw IllegalArgumentException("Invalid rotation: $rotation")
        }
    }

    @ColorInt
    fun darkenColor(
        @ColorInt color: Int,
        factor: Int
    ): Int {
        var rgb = color

        // Only exact opaque black and opaque white are returned unchanged; a translucent black
        // still goes through the conversion.
        if (rgb == 0xFF000000.toInt() || rgb == 0xFFFFFFFF.toInt()) {
            // If the color is black or white, return the original color since it can't be darkened
            return rgb
        } else {
            val hsv = FloatArray(3)
            Color.colorToHSV(rgb, hsv)
            val h = hsv[0]
            val s = hsv[1]
            val v = hsv[2]

            // Convert HSV to HSL, lower the lightness by factor percent, then convert back to HSV
            val hsL = v * (2 - s)
            // hsL is twice the HSL lightness, and hsS is the HSL saturation, capped at 1.
            var hsS = v * s / if (hsL < 1) hsL else (2 - hsL)
            if (hsS > 1) hsS = 1f

            // factor is a percentage taken off the lightness. For example, v 0.8 and s 0.5 give
            // hsL 1.2, which is lightness 0.6; factor 10 lowers that to 0.5. Any lightness at or
            // below factor/100 clamps to 0.
            var hsV = hsL / 2 - (factor / 100f)
            if (hsV < 0) {
                hsV = 0f
            }
            val chroma = hsS * (if (hsV < 0.5) hsV else 1 - hsV)
            // Converts back with V = L + chroma and S = 2*chroma/V. Since HSVToColor is given no
            // alpha, the result is always fully opaque.
            rgb = Color.HSVToColor(floatArrayOf(h, 2f * chroma / (hsV + chroma), hsV + chroma))
            return rgb
        }

    }

    /**
     * Determines if two possibly-null objects are equal.
     */
    fun objectsEqual(a: Any?, b: Any?): Boolean {
        // Kotlin == treats two nulls as equal and a null as unequal to any non-null; otherwise
        // equals() decides.
        return a == b
    }

    /**
     * Rounds every partial count up into [outCounts] and marks in [outBestBreak]
     * the indices that hold the smallest count, which is returned.
     */
    fun findMinimumCounts(
        partialCounts: FloatArray,
        outCounts: IntArray,
        outBestBreak: ByteArray
    ): Int {
        // Clearing first makes outBestBreak hold only flags from this call.
        Arrays.fill(outBestBreak, 0.toByte())
        var minimumCount = Int.Companion.MAX_VALUE
        // Only the first six slots are read and written, so all three arrays need at least six
        // elements.
        for (i in 0 until 6) {
            // ceil rounds each fractional cost up: 2.25 becomes 3, while 2.0 stays 2.
            val count = ceil(partialCounts[i].toDouble()).toInt()
            outCounts[i] = count
            if (minimumCount > count) {
                // A new, smaller count wipes the flags of earlier indices, so only ties for the
                // final minimum stay marked. For example, counts 3, 2, 2 leave flags 0, 1, 1 and
                // return 2.
                Arrays.fill(outBestBreak, 0.toByte())
                minimumCount = count
            }
            if (minimumCount == count) {
                ++outBestBreak[i]
            }
        }
        return minimumCount
    }

    fun resolveAttrColor(@AttrRes resId: Int, view: View?): Int {
        // view must be non-null, or !! throws NullPointerException.
        val context = view!!.context
        val contextName = view.javaClass.canonicalName
        val typedValue: TypedValue =
            view.context.requireThemeAttr(contextName ?: "", resId)
        val colorResId = typedValue.resourceId
        // A nonzero resourceId means the attribute refers to a color resource, which is resolved
        // against the context. Otherwise the attribute's inline data is used as the color.
        return if ((colorResId != 0)) ContextCompat.getColor(
            context,
            colorResId
        ) else typedValue.data
    }

    @ColorInt
    fun resolveAttrColorOrDefault(
        context: Context,
        @AttrRes attr: Int,
        @ColorInt defaultColor: Int
    ): Int {
        val colorValue = resolveThemeAttr(attr, context);
        // A null result from resolveThemeAttr selects defaultColor; otherwise the same
        // resourceId-or-data rule as resolveAttrColor applies.
        return if (colorValue != null) {
            if ((colorValue.resourceId != 0)) ContextCompat.getColor(
                context,
                colorValue.resourceId
            ) else colorValue.data
        } else defaultColor
    }

    fun getStorageReference(): FirebaseStorage {
        val app = FirebaseApp.getInstance()
        val storageBucket = app.options.storageBucket
        if (storageBucket == null) {
            return FirebaseStorage.getInstance(app)
        } else {
            try {
                return FirebaseStorage.getInstance(app, "gs://$storageBucket")
            } catch (e: UnsupportedEncodingException) {
                // The encoding failure is logged with the bucket name and then rethrown as
                // IllegalArgumentException.
                Log.e("FirebaseStorage", "Unable to parse bucket:$storageBucket", e)
                throw IllegalArgumentException("The storage Uri could not be parsed.")
            }
        }
    }

    fun throwIllegalCharacter(ch: Char): Nothing {
        val intHex = ch.code.toString(16)
        // This left-pads the hex code to four lowercase digits, so 'é' (0xe9) prints as 00e9. A
        // Char code never exceeds 0xffff, so the pad length is never negative.
        val hexCodePoint = "0000".substring(0, 4 - intHex.length) + intHex
        throw IllegalArgumentException("Illegal character: $ch (0x$hexCodePoint)")
    }

    @JvmStatic
    fun Int?.intOrZero(): Int {
        return this ?: 0
    }


    fun isLightColor(@ColorInt color: Int): Boolean {
        // Color.TRANSPARENT is 0, so this rejects only fully transparent black before the
        // luminance check. Any other color counts as light when its luminance exceeds 0.5.
        return if (color == Color.TRANSPARENT) {
            false
        } else ColorUtils.calculateLuminance(color) > 0.5
    }

    /**
     * These are indices into findBestBreak's six-slot partialCounts; slot 0 has no named constant.
     */
    private const val BEST_BREAK_2ND_ASCII_DEP = 1
    private const val BEST_BREAK_3RD_ASCII_DEP = 2
    private const val BEST_BREAK_4TH_ASCII_DEP = 3
    private const val BEST_BREAK_5TH_ASCII_DEP = 4
    private const val BEST_BREAK_6TH_ASCII_DEP = 5


    /** Returns true when the given char is ISO-8859-1 Supplement. */
    private fun isLatin1Extended(ch: Char): Boolean {
        // Characters 0x80 to 0xff inclusive take the highest cost in slots 0 to 4.
        return ch >= 0x80.toChar() && ch <= 0xff.toChar()
    }

    private fun isSimpleChar(ch: Char): Boolean {
        // This is the cheap class for slot 3: CR, '*', '>', space, digits and uppercase letters.
        // findBestBreak's lookahead also uses it.
        return ch == '\r' || ch == '*' || ch == '>' || ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z')
    }

    /**
     * Lays [background] with its alpha scaled by [opacity] over [sourceColor].
     */
    @ColorInt
    fun blendWithOpacity(sourceColor: Int, opacity: Float, background: Int): Int {
        // For example, an opaque background at opacity 0.5 gets alpha round(127.5) = 128, and that
        // is composited over sourceColor.
        val newAlpha = Math.round(Color.alpha(background) * opacity)
        val newColor = ColorUtils.setAlphaComponent(background, newAlpha)

        return ColorUtils.compositeColors(newColor, sourceColor)
    }


    /*
     * Find the best break for input string.
     *
     * This method compares 6 character count metrics, reading the string from the given
     * position, and selects the cheapest one.
     *
     * @param text the input string
     * @param pos the start position of input string
     * @param bestBreakHint the index of the currently selected metric
     * @return the index of the selected metric
     */
    fun findBestBreak(text: String, pos: Int, bestBreakHint: Int): Int {
        // At or past the end of the text, the hint is returned without scanning.
        if (pos >= text.length) {
            return bestBreakHint
        }
        val partialCounts: FloatArray
        // With no hint, slot 0 starts free and the others start at 1, or 1.25 for slot 5. With a
        // hint, every slot starts one unit higher, except the hinted slot, which starts at 0.
        if (bestBreakHint == 0) {
            partialCounts =
                FloatArray(6)
            partialCounts[0] = 0f //char count is equals to 0 when bestBreakHint is 0.
            partialCounts[1] = 1f
            partialCounts[2] = 1f
            partialCounts[3] = 1f
            partialCounts[4] = 1f
            partialCounts[5] =
                1.25f
        } else {
            partialCounts =
                FloatArray(6)
            partialCounts[0] = 1f
            partialCounts[1] = 2f
            partialCounts[2] = 2f
            partialCounts[3] = 2f
            partialCounts[4] = 2f
            partialCounts[5] = 2.25f 
            // bestBreakHint must lie in 0..5, or this throws ArrayIndexOutOfBoundsException.
            partialCounts[bestBreakHint] = 0f
        }
        var i = 0
        // The loop ends only through a return: either at the end of the text or at an early
        // decision from the fourth character on.
        while (true) {
            // At the end, slot 0 wins any tie for the minimum. Otherwise a sole minimum in slot 5,
            // 4, 2 or 3 is returned, checked in that order, and every other case falls back to 1.
            if ((pos + i) == text.length) {
                val outCounts = IntArray(6)
                val bestBreak = ByteArray(6)
                val minimum: Int = UiUtils.findMinimumCounts(
                    partialCounts,
                    outCounts, bestBreak
                )
                // counter is the number of slots tied at the minimum.
                var counter = 0
                for (j in bestBreak.indices) {
                    counter += bestBreak[j].toInt()
                }
                if (outCounts[0] == minimum) {
                    return 0
                } else if ((counter == 1) && (bestBreak[BEST_BREAK_6TH_ASCII_DEP] > 0)) {
                    return BEST_BREAK_6TH_ASCII_DEP
                } else if ((counter == 1) && (bestBreak[BEST_BREAK_5TH_ASCII_DEP] > 0)) {
                    return BEST_BREAK_5TH_ASCII_DEP
                } else if ((counter == 1) && (bestBreak[BEST_BREAK_3RD_ASCII_DEP] > 0)) {
                    return BEST_BREAK_3RD_ASCII_DEP
                } else if ((counter == 1) && (bestBreak[BEST_BREAK_4TH_ASCII_DEP] > 0)) {
                    return BEST_BREAK_4TH_ASCII_DEP
                } else {
                    return 1
                }
            }

            val ch = text[pos + i]
            i++
            if ((ch in '0'..'9')) {
                // A digit costs half a unit in slot 0. Any other character first rounds the cost
                // up, then adds 1, or 2 for Latin-1 supplement. For example, "1a" gives 0.5, then
                // ceil(0.5)+1 = 2.
                partialCounts[0] += 0.5f
            } else if (UiUtils.isLatin1Extended(ch)) {
                partialCounts[0] = ceil(partialCounts[0].toDouble()).toFloat() + 2.0f
            } else {
                partialCounts[0] = ceil(partialCounts[0].toDouble()).toFloat() + 1.0f
            }

            if ((ch == ' ') || (ch in '0'..'9') || isAsciiUpper(
                    ch
                )
            ) {
                // Slot 1 charges 2/3 for space, digits and uppercase letters, 8/3 for Latin-1
                // supplement and 4/3 for anything else. Slot 2 does the same with lowercase in
                // place of uppercase.
                partialCounts[BEST_BREAK_2ND_ASCII_DEP] += 2 / 3f
            } else if (UiUtils.isLatin1Extended(ch)) { // Latin-1 Supplement chars.
                partialCounts[BEST_BREAK_2ND_ASCII_DEP] += 8 / 3f
            } else {
                partialCounts[BEST_BREAK_2ND_ASCII_DEP] += 4 / 3f
            }
            if ((ch == ' ') || (ch in '0'..'9') || isAsciiLower(
                    ch
                )
            ) {
                partialCounts[BEST_BREAK_3RD_ASCII_DEP] += 2 / 3f
            } else if (UiUtils.isLatin1Extended(ch)) {
                partialCounts[BEST_BREAK_3RD_ASCII_DEP] += 8 / 3f
            } else {
                partialCounts[BEST_BREAK_3RD_ASCII_DEP] += 4 / 3f
            }
            if ((isSimpleChar(ch))) {
                // Slot 3 charges 2/3 for isSimpleChar characters, 13/3 for Latin-1 supplement and
                // 10/3 for anything else.
                partialCounts[BEST_BREAK_4TH_ASCII_DEP] += 2 / 3f
            } else if (UiUtils.isLatin1Extended(ch)) {
                partialCounts[BEST_BREAK_4TH_ASCII_DEP] += 13 / 3f
            } else {
                partialCounts[BEST_BREAK_4TH_ASCII_DEP] += 10 / 3f
            }
            if ((ch in ' '..'^')) {
                // Slot 4 charges 3/4 for ' ' through '^' (0x20 to 0x5e), 17/4 for Latin-1
                // supplement and 13/4 for anything else.
                partialCounts[BEST_BREAK_5TH_ASCII_DEP] += 3 / 4f
            } else if (UiUtils.isLatin1Extended(ch)) {
                partialCounts[BEST_BREAK_5TH_ASCII_DEP] += 17 / 4f
            } else {
                partialCounts[BEST_BREAK_5TH_ASCII_DEP] += 13 / 4f
            }
            // Slot 5 costs exactly one unit per character, whatever the character is.
            partialCounts[BEST_BREAK_6TH_ASCII_DEP]++
            if (i >= 4) {
                // Once four characters are read, each step rechecks the rounded counts. Text
                // shorter than four characters always reaches the end-of-text rule instead.
                val outCounts = IntArray(6)
                val bestBreak = ByteArray(6)
                UiUtils.findMinimumCounts(partialCounts, outCounts, bestBreak)
                var counter = 0
                for (j in bestBreak.indices) {
                    counter += bestBreak[j].toInt()
                }
                // Slot 0 wins early only when it is strictly below all five other slots.
                if ((outCounts[0] < outCounts[5]) && (outCounts[0] < outCounts[1]) && (outCounts[0] < outCounts[2]) && (outCounts[0] < outCounts[3]) && (outCounts[0] < outCounts[4])) {
                    return 0
                }
                // Slot 5 wins when it beats slot 0, or when none of slots 1 to 4 ties for the
                // minimum.
                if ((outCounts[5] < outCounts[0]) || (bestBreak[1] + bestBreak[2] + bestBreak[3] + bestBreak[4] == 0)) {
                    return 5
                }
                if ((counter == 1) && (bestBreak[BEST_BREAK_5TH_ASCII_DEP] > 0)) {
                    return BEST_BREAK_5TH_ASCII_DEP
                } else if ((counter == 1) && (bestBreak[BEST_BREAK_3RD_ASCII_DEP] > 0)) {
                    return BEST_BREAK_3RD_ASCII_DEP
                } else if ((counter == 1) && (bestBreak[BEST_BREAK_4TH_ASCII_DEP] > 0)) {
                    return BEST_BREAK_4TH_ASCII_DEP
                } else if ((outCounts[1] + 1 < outCounts[0]) && (outCounts[1] + 1 < outCounts[5]) && (outCounts[1] + 1 < outCounts[4]) && (outCounts[1] + 1 < outCounts[2])) {
                    if (outCounts[1] < outCounts[3]) {
                        return 1
                    } else if (outCounts[1] == outCounts[3]) {
                        // The lookahead returns 3 if CR, '*' or '>' appears before any character
                        // outside isSimpleChar, and 1 otherwise.
                        for (j in (pos + i + 1) until text.length) {
                            val ch1 = text[j]
                            if (ch1 == '\r' || ch1 == '*' || ch1 == '>') {
                                return 3
                            }
                            if (!isSimpleChar(ch1)) {
                                break
                            }
                        }
                        return 1
                    }
                }
            }
        }
    }

    @JvmStatic
    fun <T> CancellableContinuation<T>.sendIfActive(value: T) {
        // Checking isActive skips resuming a continuation that has already completed or been
        // cancelled. The empty lambda ignores a cancellation that lands between the check and
        // resume.
        if (this.isActive) {
            this.resume(value) { }
        }
    }

    @JvmStatic
    fun String?.stringsEqual(other: Any?): Boolean {
        // A null receiver equals only a null other. A String never equals a non-String, such as a
        // StringBuilder with the same text.
        return this == other
    }
}

/** Returns true when a character is ASCII 'A' to 'Z' */
private fun isAsciiUpper(value: Char): Boolean {
    return (value in 'A'..'Z')
}

/** Returns true when a character is ASCII 'a' to 'z' */
private fun isAsciiLower(value: Char): Boolean {
    return (value in 'a'..'z')
}
