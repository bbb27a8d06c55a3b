package text.styles

import app.binding.adapter.firstChar
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import okhttp3.TlsVersion

/**
 * Code-point styling for text (mathematical alphabets, circled and negative circled
 * characters and other letter-like scripts) and TLS version lookup by Java name.
 *
 * An instance acts as a consumer: kind 3 ignores its input, every other kind reports
 * the received [Throwable] as an unhandled error.
 */
class FancyTextStyles(@JvmField var kind: Int) : Consumer<Any> {
    companion object {
        /**
         * Accepts only these exact, case-sensitive Java protocol names. Any other value, including
         * the empty string or "TLSv1.4", throws IllegalArgumentException.
         */
        @JvmStatic
        fun parseTlsVersion(javaName: String): TlsVersion = when (javaName) {
            "TLSv1.3" -> TlsVersion.TLS_1_3
            "TLSv1.2" -> TlsVersion.TLS_1_2
            "TLSv1.1" -> TlsVersion.TLS_1_1
            "TLSv1" -> TlsVersion.TLS_1_0
            "SSLv3" -> TlsVersion.SSL_3_0
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }

        // Shifts A-Z, a-z and, when digitOffset is not 0, 0-9 by the given offsets.
        // Other code points pass through; an empty result falls back to the input.
        @JvmStatic
        fun toShiftedStyle(
            lowerOffset: Int,
            upperOffset: Int,
            digitOffset: Int,
            s: String,
        ): String {
            // Works on code points rather than chars, so a supplementary character passes through
            // as one unit. String(intArrayOf(cp), 0, 1) turns it back into one or two chars.
            return s.codePoints().map { cp ->
                val upperA = "A".firstChar()
                val upperZ = "Z".firstChar()
                val lowerA = "a".firstChar()
                val lowerZ = "z".firstChar()
                val d0 = "0".firstChar()
                val d9 = "9".firstChar()
                when {
                    upperA <= cp && cp <= upperZ -> "A".shiftCodePoint(upperOffset, cp)
                    lowerA <= cp && cp <= lowerZ -> "a".shiftCodePoint(lowerOffset, cp)
                    // With digitOffset 0 this branch is skipped and digits reach the else branch
                    // unchanged.
                    d0 <= cp && cp <= d9 && digitOffset != 0 -> "0".shiftCodePoint(digitOffset, cp)
                    else -> cp
                }
            }.mapToObj { cp ->
                String(intArrayOf(cp), 0, 1)
            }.reduce("") { a, b -> a + b }.ifEmpty { s }
        }

        // ---- Mathematical Script ----
        @JvmStatic
        fun toScriptCapitals(s: String): String {
            return s.codePoints().map { cp ->
                when {
                    // These fixed letters must stay above the range branches, because when takes
                    // the first match. Moved below, they would get the range shift instead.
                    cp == "B".firstChar() -> 8492
                    cp == "E".firstChar() -> 8496
                    cp == "F".firstChar() -> 8497
                    cp == "H".firstChar() -> 8459
                    cp == "I".firstChar() -> 8464
                    cp == "L".firstChar() -> 8466
                    cp == "M".firstChar() -> 8499
                    cp == "R".firstChar() -> 8475
                    cp == "e".firstChar() -> 8495
                    cp == "g".firstChar() -> 8458
                    cp == "o".firstChar() -> 8500
                    "A".firstChar() <= cp && cp <= "Z".firstChar() -> "A".shiftCodePoint(119964, cp)
                    "a".firstChar() <= cp && cp <= "z".firstChar() -> "a".shiftCodePoint(119990, cp)
                    else -> cp
                }
            }.mapToObj { cp -> String(intArrayOf(cp), 0, 1) }.reduce("") { a, b -> a + b }.ifEmpty { s }
        }

        // ---- Mathematical Italic ----
        @JvmStatic
        fun toScriptLowercase(s: String): String {
            // The 'h' case has to come before the a-z range for the same first-match reason.
            return s.codePoints().map { cp ->
                when {
                    // Planck-constant letter for 'h'.
                    cp == "h".firstChar() -> 8462
                    "A".firstChar() <= cp && cp <= "Z".firstChar() -> "A".shiftCodePoint(119860, cp)
                    "a".firstChar() <= cp && cp <= "z".firstChar() -> "a".shiftCodePoint(119886, cp)
                    else -> cp
                }
            }.mapToObj { cp -> String(intArrayOf(cp), 0, 1) }.reduce("") { a, b -> a + b }.ifEmpty { s }
        }

        // ---- Circled ----
        // Circles digits and letters; already circled characters are turned back into plain ones.
        @JvmStatic
        fun toCircledText(s: String): String {
            // Digits and letters are matched first, so the back-to-plain branches only see code
            // points outside ASCII.
            return s.codePoints().map { cp ->
                when {
                    // ── Digits ──
                    "1".firstChar() <= cp && cp <= "9".firstChar() -> "1".shiftCodePoint(9312, cp)
                    "0".firstChar() == cp -> 9450 // ⓪

                    // ── Lowercase ──
                    "a".firstChar() <= cp && cp <= "z".firstChar() -> "a".shiftCodePoint(9424, cp)

                    // ── Uppercase ──
                    "A".firstChar() <= cp && cp <= "Z".firstChar() -> "A".shiftCodePoint(9398, cp)

                    "1".firstChar() <= cp && cp <= "9".firstChar() -> "1".shiftCodePoint(9312, cp)
                    "0".firstChar() == cp -> 10686

                    // ── Circled back to plain ──
                    9398 <= cp && cp < 9424 -> "A".firstChar() - 9398 + cp
                    // Back to plain: 9398 gives 'A' (65 - 9398 + 9398) and 9424 gives 'a'.
                    9424 <= cp && cp < 9450 -> "a".firstChar() - 9424 + cp
                    // Circled 1 to 9 (9312 up to 9320) go back to digits; 9312 gives '1'.
                    9312 <= cp && cp < 9321 -> "1".firstChar() - 9312 + cp
                    9450 == cp || 10686 == cp -> "0".firstChar()

                    // Pass through unmapped codepoints unchanged.
                    else -> cp
                }
            }.mapToObj { cp -> String(intArrayOf(cp), 0, 1) }.reduce("") { a, b -> a + b }.ifEmpty { s }
        }

        // ---- Fraktur ----
        @JvmStatic
        fun toScript(s: String): String {
            // The five Letterlike Symbols cases must stay above the A-Z range, or that range would
            // catch them first.
            return s.codePoints().map { cp ->
                when {
                    // Gaps filled from the Letterlike Symbols block.
                    "C".firstChar() == cp -> 8493 // ℭ
                    "H".firstChar() == cp -> 8460 // ℌ
                    "I".firstChar() == cp -> 8465 // ℑ
                    "R".firstChar() == cp -> 8476 // ℜ
                    "Z".firstChar() == cp -> 8488 // ℨ

                    // Capitals: A=0x1D504. Lowercase: a=0x1D51E.
                    "A".firstChar() <= cp && cp <= "Z".firstChar() -> "A".shiftCodePoint(120068, cp)
                    "a".firstChar() <= cp && cp <= "z".firstChar() -> "a".shiftCodePoint(120094, cp)

                    else -> cp
                }
            }.mapToObj { cp -> String(intArrayOf(cp), 0, 1) }.reduce("") { a, b -> a + b }.ifEmpty { s }
        }

        // ---- Double-struck ----
        // Gap letters come from the Letterlike Symbols block.
        @JvmStatic
        fun toDoubleStruck(s: String): String {
            // The gap letters C, H, N, P, Q and R lie inside A-Y, so they must stay above that
            // range. Z is left out of the range and is handled only above.
            return s.codePoints().map { cp ->
                when {
                    // ── BMP DOUBLE-STRUCK GAPS ──
                    "C".firstChar() == cp -> 8450 // ℂ  (U+2102)
                    "H".firstChar() == cp -> 8461 // ℍ  (U+210D)
                    "N".firstChar() == cp -> 8469 // ℕ  (U+2115)
                    "P".firstChar() == cp -> 8473 // ℙ  (U+2119)
                    "Q".firstChar() == cp -> 8474 // ℚ  (U+211A)
                    "R".firstChar() == cp -> 8477 // ℝ  (U+211D)
                    "Z".firstChar() == cp -> 8484 // ℤ  (U+2124)

                    // ── NON-GAP RANGES ──
                    // Uppercase capitals: A=0x1D538, Latin-only range.
                    "A".firstChar() <= cp && cp <= "Y".firstChar() -> "A".shiftCodePoint(120120, cp)
                    // Lowercase: a=0x1D552
                    "a".firstChar() <= cp && cp <= "z".firstChar() -> "a".shiftCodePoint(120146, cp)
                    // Digits: 0=0x1D7D8
                    "0".firstChar() <= cp && cp <= "9".firstChar() -> "0".shiftCodePoint(120792, cp)
                    else -> cp
                }
            }.mapToObj { cp -> String(intArrayOf(cp), 0, 1) }.reduce("") { a, b -> a + b }.ifEmpty { s }
        }

        // Upper-cases the input, maps letters through a fixed table and shifts W-Y.
        @JvmStatic
        fun toAltUpper(s: String): String {
            // Upper-casing first means lower-case input gets the same glyphs as capitals. Kotlin's
            // uppercase() does not depend on the locale but can lengthen the text, for example "ß"
            // becomes "SS". Q and Z have no entry and pass through unchanged.
            return s.uppercase().codePoints()
                .map { cp ->
                    when {
                        "A".firstChar() == cp -> 42223
                        "B".firstChar() == cp -> 42221
                        "C".firstChar() == cp -> 42203
                        "D".firstChar() == cp -> 42231
                        "E".firstChar() == cp -> 42225
                        "F".firstChar() == cp -> 42206
                        "G".firstChar() == cp -> 42216
                        "H".firstChar() == cp -> 42215
                        "I".firstChar() == cp -> 42226
                        "J".firstChar() == cp -> 42217
                        "K".firstChar() == cp -> 42200
                        "L".firstChar() == cp -> 42230
                        "M".firstChar() == cp -> 42207
                        "N".firstChar() == cp -> 42208
                        "O".firstChar() == cp -> 42227
                        "P".firstChar() == cp -> 42194
                        "R".firstChar() == cp -> 42212
                        "S".firstChar() == cp -> 42210
                        "T".firstChar() == cp -> 42197
                        "U".firstChar() == cp -> 42229
                        "V".firstChar() == cp -> 42213
                        "W".firstChar() <= cp && cp <= "Y".firstChar() -> "W".shiftCodePoint(42218, cp)
                        else -> cp
                    }
                }.mapToObj { cp ->
                    String(intArrayOf(cp), 0, 1)
                }.reduce("") { a, b -> a + b }
        }

        // Upper-cases the input and shifts A-Z.
        @JvmStatic
        fun smallCapsUpper(s: String): String {
            // Upper-casing means both cases of a letter give the same result. Empty input reduces
            // to "".
            val upper = s.uppercase()
            return upper.codePoints().map { cp ->
                when {
                    "A".firstChar() <= cp && cp <= "Z".firstChar() -> "A".shiftCodePoint(67872, cp)
                    else -> cp
                }
            }.mapToObj { cp -> String(intArrayOf(cp), 0, 1) }.reduce("") { a, b -> a + b }
        }

        // Upper-cases the input and shifts A-Z.
        @JvmStatic
        fun toShiftedUpper(s: String): String {
            // Same pattern as smallCapsUpper, with a different offset.
            return s.uppercase().codePoints().map { cp ->
                when {
                    "A".firstChar() <= cp && cp <= "Z".firstChar() -> "A".shiftCodePoint(66352, cp)
                    else -> cp
                }
            }.mapToObj { cp -> String(intArrayOf(cp), 0, 1) }.reduce("") { a, b -> a + b }
        }

        // Upper-cases the input; A-F and I-N are shifted, the other letters come from a table.
        @JvmStatic
        fun toAlternateUpper(s: String): String {
            // G, H and Q match no branch and stay as plain capitals.
            return s.uppercase().codePoints().map { cp ->
                when (cp) {
                    in "A".firstChar().."F".firstChar() -> "A".shiftCodePoint(66304, cp)
                    in "I".firstChar().."J".firstChar() -> 66313
                    in "K".firstChar().."N".firstChar() -> "K".shiftCodePoint(66314, cp)

                    "O".firstChar() -> 66319
                    "P".firstChar() -> 66322
                    "R".firstChar() -> 66332
                    "S".firstChar() -> 66324
                    "T".firstChar() -> 66325
                    "U".firstChar() -> 66318
                    "V".firstChar() -> 66326
                    "W".firstChar() -> 66335
                    "X".firstChar() -> 66338
                    "Y".firstChar() -> 66329
                    "Z".firstChar() -> 66333
                    else -> cp
                }
            }.mapToObj { cp -> String(intArrayOf(cp), 0, 1) }.reduce("") { a, b -> a + b }
        }

        // ---- Negative Circled ----
        @JvmStatic
        fun toNegativeSquaredSans(s: String): String {
            // Upper and lower case use the same offset, each counted from its own first letter.
            // '0' is outside 1-9 and passes through unchanged.
            return s.codePoints().map { cp ->
                when {
                    "1".firstChar() <= cp && cp <= "9".firstChar() -> "1".shiftCodePoint(10122, cp)
                    "A".firstChar() <= cp && cp <= "Z".firstChar() -> "A".shiftCodePoint(127312, cp)
                    "a".firstChar() <= cp && cp <= "z".firstChar() -> "a".shiftCodePoint(127312, cp)
                    else -> cp
                }
            }.mapToObj { cp -> String(intArrayOf(cp), 0, 1) }.reduce("") { a, b -> a + b }.ifEmpty { s }
        }

        // Upper-cases the input and maps A-Z through a fixed table.
        @JvmStatic
        fun toSmallCapsAlt(s: String): String {
            // Every letter A-Z has an entry, so after upper-casing only non-letters pass through.
            return s.uppercase().codePoints().map { cp ->
                when {
                    "A".firstChar() == cp -> 43898
                    "B".firstChar() == cp -> 43935
                    "C".firstChar() == cp -> 43951
                    "D".firstChar() == cp -> 43888
                    "E".firstChar() == cp -> 43900
                    "F".firstChar() == cp -> 43904
                    "G".firstChar() == cp -> 43920
                    "H".firstChar() == cp -> 43915
                    "I".firstChar() == cp -> 43926
                    "J".firstChar() == cp -> 43899
                    "K".firstChar() == cp -> 43958
                    "L".firstChar() == cp -> 43950
                    "M".firstChar() == cp -> 43911
                    "N".firstChar() == cp -> 43921
                    "O".firstChar() == cp -> 43918
                    "P".firstChar() == cp -> 43909
                    "Q".firstChar() == cp -> 43924
                    "R".firstChar() == cp -> 43889
                    "S".firstChar() == cp -> 43946
                    "T".firstChar() == cp -> 43890
                    "U".firstChar() == cp -> 43932
                    "V".firstChar() == cp -> 43945
                    "W".firstChar() == cp -> 43907
                    "X".firstChar() == cp -> 43933
                    "Y".firstChar() == cp -> 43917
                    "Z".firstChar() == cp -> 43923
                    else -> cp
                }
            }.mapToObj { cp -> String(intArrayOf(cp), 0, 1) }.reduce("") { a, b -> a + b }
        }

        /**
         * Appends, after every non-space code point of [s], the next entry of [mutations]
         * with its `\uXXXX` escapes decoded. The entry index advances on every code point,
         * spaces included, and wraps around at the end of the list.
         */
        @JvmStatic
        fun decodeUnicodeEscapes(s: String, mutations: ArrayList<String>): String {
            // The size is read once, so changes made to mutations during the call are not seen by
            // the wrap check.
            val size = mutations.size
            val iterator = s.codePoints().iterator()
            var result = ""
            var index = 0
            while (iterator.hasNext()) {
                val cp = iterator.next()
                // Spaces get nothing appended, but they still use up an entry index.
                val segment = if (cp != " ".firstChar()) {
                    // If mutations is empty, the first non-space code point throws
                    // IndexOutOfBoundsException. Input made only of spaces never reaches this
                    // line.
                    val extended = mutations[index]
                    val decoded = Regex("\\\\u([0-9A-Fa-f]{4})").replace(extended) { match ->
                        match.groupValues[1].toInt(16).toChar().toString()
                    }
                    String(intArrayOf(cp), 0, 1) + decoded
                } else {
                    String(intArrayOf(cp), 0, 1)
                }
                result += segment
                // The index wraps to 0 after the last entry. With 2 entries, code points 0, 1, 2
                // use entries 0, 1, 0.
                if (size <= ++index) {
                    index = 0
                }
            }
            return result
        }
    }

    // Kind 3 ignores its input; every other kind reports it as an unhandled error.
    override fun accept(value: Any) {
        // For any kind except 3, value must be a Throwable or null. Any other type fails the cast
        // with ClassCastException before anything is reported.
        when (kind) {
            3 -> return
            else -> RxJavaPlugins.onError(OnErrorNotImplementedException(value as Throwable))
        }
    }

    /**
     * Only kind 3 has a fixed name. Other kinds use the default Object string.
     */
    override fun toString(): String = when (kind) {
        3 -> "EmptyConsumer"
        else -> super.toString()
    }
}

// The code point at the same place as cp from this start letter, in the run that begins at offset.
private fun String.shiftCodePoint(offset: Int, cp: Int): Int = offset + cp - firstChar()
