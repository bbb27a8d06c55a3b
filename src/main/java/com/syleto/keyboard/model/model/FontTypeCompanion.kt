package com.syleto.keyboard.model.model

import app.util.ArrayUtils
import util.copy
import text.styles.FancyTextStyles

// Combining marks are passed as escaped sequences and appended to every character.
fun FontStyle.Companion.transform(
    type: FontStyle, text: String
): String {
    // Any exception thrown by a style function is caught below, and the input comes back
    // unchanged.
    return try {
        // Styles with no branch here, normal included, fall through to else and return the text as
        // typed.
        when (type) {
            // The three numbers are code points handed to toShiftedStyle; many styles pass 0 as
            // the third.
            FontStyle.serifBold -> FancyTextStyles.toShiftedStyle(0x1D41A, 0x1D400, 0x1D7CE, text)
            FontStyle.serifItalic -> FancyTextStyles.toScriptLowercase(text)
            FontStyle.serifBoldItalic -> FancyTextStyles.toShiftedStyle(0x1D482, 0x1D468, 0, text)
            FontStyle.ringed -> FancyTextStyles.toCircledText(text)
            FontStyle.scriptItalic -> FancyTextStyles.toScriptCapitals(text)
            FontStyle.scriptBoldItalic -> FancyTextStyles.toShiftedStyle(0x1D4EA, 0x1D4D0, 0, text)
            FontStyle.germanic -> FancyTextStyles.toScript(text)
            FontStyle.germanicBold -> FancyTextStyles.toShiftedStyle(0x1D586, 0x1D56C, 0, text)
            FontStyle.doubleTruck -> FancyTextStyles.toDoubleStruck(text)
            FontStyle.sans -> FancyTextStyles.toShiftedStyle(0x1D5BA, 0x1D5A0, 0x1D7E2, text)
            FontStyle.sansBold -> FancyTextStyles.toShiftedStyle(0x1D5EE, 0x1D5D4, 0x1D7EC, text)
            FontStyle.sansItalic -> FancyTextStyles.toShiftedStyle(0x1D622, 0x1D608, 0, text)
            FontStyle.sansBoldItalic -> FancyTextStyles.toShiftedStyle(0x1D656, 0x1D63C, 0, text)
            FontStyle.mono -> FancyTextStyles.toShiftedStyle(0x1D68A, 0x1D670, 0x1D7F6, text)
            // Box, black box and dotted box pass one code point for both of the first two
            // arguments.
            FontStyle.boxCap -> FancyTextStyles.toShiftedStyle(0x1F130, 0x1F130, 0, text)
            FontStyle.blackBoxCap -> FancyTextStyles.toShiftedStyle(0x1F170, 0x1F170, 0, text)
            FontStyle.blackRingedCap -> FancyTextStyles.toSquaredText(text)
            FontStyle.dottedBoxCap -> FancyTextStyles.toShiftedStyle(0x1F1E6, 0x1F1E6, 0, text)
            // The double backslash keeps the six-character escape as plain text, which
            // decodeUnicodeEscapes then turns into the mark.
            FontStyle.keyCap -> FancyTextStyles.decodeUnicodeEscapes(
                text,
                ArrayUtils.asArrayList(
                    "\\u20e3"
                )
            )
            FontStyle.square -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20de"
                )
            )
            FontStyle.diamond -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20df"
                )
            )
            FontStyle.bar -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20d2"
                )
            )
            FontStyle.doubleBar -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20e6"
                )
            )
            FontStyle.barSlash -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20e0"
                )
            )
            FontStyle.slash -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0337"
                )
            )
            FontStyle.slash2 -> FancyTextStyles.decodeUnicodeEscapes(
                text,
                ArrayUtils.asArrayList("\\u20e5")
            )
            FontStyle.doubleSlash -> FancyTextStyles.decodeUnicodeEscapes(
                text,
                ArrayUtils.asArrayList("\\u20eb")
            )
            FontStyle.hyphen -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0336"
                )
            )
            // The first two code points lie in different blocks here, unlike most shifted styles.
            FontStyle.alloc -> FancyTextStyles.toShiftedStyle(0x249C, 0x1F110, 0, text)
            FontStyle.capital -> FancyTextStyles.toShiftedStyle(0xFF41, 0xFF21, 0, text)
            FontStyle.tildeHead -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u033e"
                )
            )
            FontStyle.mark -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u033f"
                )
            )
            FontStyle.markBottom -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0347"
                )
            )
            FontStyle.arrow -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20d1"
                )
            )
            FontStyle.arrowToTop -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20ef"
                )
            )
            // Script styles reuse toShiftedStyle with starting points inside their own blocks.
            FontStyle.tibetan -> FancyTextStyles.toShiftedStyle(0x0F49, 0x0F71, 0, text)
            FontStyle.cyrillic -> FancyTextStyles.toShiftedStyle(0x0500, 0x0500, 0, text)
            FontStyle.armenian -> FancyTextStyles.toShiftedStyle(0x0562, 0x0531, 0, text)
            FontStyle.devanagari -> FancyTextStyles.toShiftedStyle(0x0904, 0x0904, 0, text)
            FontStyle.alchemical -> FancyTextStyles.toShiftedStyle(0x1F700, 0x1F730, 0, text)
            FontStyle.carian -> FancyTextStyles.toShiftedStyle(0x102A0, 0x102A0, 0x2160, text)
            FontStyle.lycian -> FancyTextStyles.toShiftedStyle(0x10280, 0x10280, 0, text)
            FontStyle.oldItalic -> FancyTextStyles.toAlternateUpper(text)

            FontStyle.gothic -> FancyTextStyles.toSmallCapsUpper(text)

            FontStyle.lydian -> FancyTextStyles.toShiftedUpper(text)

            FontStyle.inversion -> FancyTextStyles.toAltUpper(text)

            // The letters are converted first and the mark is attached afterwards, so it sits on
            // the converted characters.
            FontStyle.inversionKeyCap -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u20e3")
            )
            FontStyle.inversionSquare -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u20de")
            )
            FontStyle.inversionDiamond -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u20df")
            )
            FontStyle.inversionSlash -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u0337")
            )
            FontStyle.inversionBar -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u20d2")
            )
            FontStyle.inversionHyphen -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u0336")
            )
            FontStyle.inversionMark -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u033f")
            )

            FontStyle.cherokee -> FancyTextStyles.toSmallCapsStyle(text)

            // Cherokee variants follow the same order: toSmallCapsStyle runs before the mark is
            // added.
            FontStyle.cherokeeKeyCap -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsStyle(text),
                ArrayUtils.asArrayList("\\u20e3")
            )
            FontStyle.cherokeeSquare -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsStyle(text),
                ArrayUtils.asArrayList("\\u20de")
            )
            FontStyle.cherokeeDiamond -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsStyle(text),
                ArrayUtils.asArrayList("\\u20df")
            )
            FontStyle.cherokeeBar -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsStyle(text),
                ArrayUtils.asArrayList("\\u20d2")
            )
            FontStyle.cherokeeSplash -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsStyle(text),
                ArrayUtils.asArrayList("\\u0337")
            )
            FontStyle.cherokeeHyphen -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsStyle(text),
                ArrayUtils.asArrayList("\\u0336")
            )
            FontStyle.cherokeeMark -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsStyle(text),
                ArrayUtils.asArrayList("\\u033f")
            )
            FontStyle.cherokeeArrow -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsStyle(text),
                ArrayUtils.asArrayList("\\u20d1")
            )
            FontStyle.doubleArrow -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20e1"
                )
            )
            FontStyle.bottomArrow -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20ee"
                )
            )
            FontStyle.tiniDot -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20dc"
                )
            )
            FontStyle.curvedArrow -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20d4"
                )
            )
            FontStyle.tildeBottom -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0330"
                )
            )
            FontStyle.arrowBottom -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0331"
                )
            )
            FontStyle.arrowTop -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20e7"
                )
            )
            FontStyle.tiniDotBottom -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20e8"
                )
            )
            FontStyle.bracketTop -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20e9"
                )
            )
            FontStyle.tiniOval -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20d8"
                )
            )
            FontStyle.graveAccent -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0340"
                )
            )
            FontStyle.doubleGraveAccent -> FancyTextStyles.decodeUnicodeEscapes(
                text,
                ArrayUtils.asArrayList("\\u030f")
            )
            FontStyle.acute -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0301"
                )
            )
            FontStyle.doubleAcute -> FancyTextStyles.decodeUnicodeEscapes(
                text,
                ArrayUtils.asArrayList("\\u030b")
            )
            FontStyle.circumflex -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0302"
                )
            )
            FontStyle.backslash -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList("\\u0306")
            )
            FontStyle.dot -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0307"
                )
            )
            FontStyle.questionMark -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0309"
                )
            )
            FontStyle.largeDot -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u030a"
                )
            )
            else -> text
        }
    } catch (e: Exception) {
        // A failing style returns the original text, so nothing the user typed is lost.
        text
    }
}

// Unknown names fall back to the normal style.
fun FontStyle.Companion.getFontType(name: String): FontStyle {
    // Matches on value, not on the enum name; if two entries share a value, the first in entries
    // order wins.
    return FontStyle.entries.find { it.value == name } ?: FontStyle.normal
}

/**
 * Builds one Font per FontStyle entry, in entries order, named by its value.
 */
fun FontStyle.Companion.getDefaults(fontName: String? = null): ArrayList<Font> {
    val fonts = FontStyle.entries.map {
        Font(
            name = it.value,
            type = it,
        )
    }
    // isSelected and premium are set on this result, which is the list returned.
    val mutableFonts = fonts.copy()
    mutableFonts.forEach {
        // A null or unknown fontName leaves every font unselected, so the fallback below applies.
        it.isSelected = fontName == it.type.value
    }

    // normal is always marked non-premium, whatever its default flag is.
    mutableFonts.find { it.type == FontStyle.normal }?.premium = false
    // Select the normal style when no font matches the given name.
    if (mutableFonts.isEmpty() || mutableFonts.all { !it.isSelected }) {
        // If normal is not among the entries, no font ends up selected.
        mutableFonts.find { it.type == FontStyle.normal }?.isSelected = true
    }
    return mutableFonts
}
