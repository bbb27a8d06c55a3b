/*
 * Extends Font.Companion with the style logic for FontType. transform picks a FancyTextStyles call
 * for the given type: a conversion, an appended mark given as an escape string, or a conversion
 * followed by a mark. It returns the input unchanged for unmatched types or when a helper throws.
 * getFontType and getDefaults share one key, the FontType value string: getDefaults stores it as
 * each Font's fontName and selects by it, and getFontType turns such a name back into a FontType.
 * Both fall back to FontType.normal, which has no branch in transform and so stays plain text.
 */
package com.syleto.keyboard.model.model

import app.util.ArrayUtils
import com.syleto.core.extension.toArrayList
import text.styles.FancyTextStyles

// Combining marks are passed as escaped sequences and appended to every character.
fun Font.Companion.transform(
    type: FontType, text: String
): String {
    // Any Exception thrown by a style helper is caught below and the original text is returned, so
    // transform hands back a String for every input; Errors are not caught.
    return try {
        // FontType values with no branch here, normal among them, reach the else branch and come
        // back unchanged; a new FontType entry needs its own branch to be styled.
        when (type) {
            // toShiftedStyle receives three code point values plus the text, passed through
            // exactly as written. Five branches pass a nonzero third value (serifBold, sans,
            // sansBold, mono, carian); every other toShiftedStyle branch passes 0.
            FontType.serifBold -> FancyTextStyles.toShiftedStyle(0x1D41A, 0x1D400, 0x1D7CE, text)
            FontType.serifItalic -> FancyTextStyles.toScriptLowercase(text)
            FontType.serifBoldItalic -> FancyTextStyles.toShiftedStyle(0x1D482, 0x1D468, 0, text)
            FontType.ringed -> FancyTextStyles.toCircledText(text)
            FontType.scriptItalic -> FancyTextStyles.toScriptCapitals(text)
            FontType.scriptBoldItalic -> FancyTextStyles.toShiftedStyle(0x1D4EA, 0x1D4D0, 0, text)
            FontType.germanic -> FancyTextStyles.toScript(text)
            FontType.germanicBold -> FancyTextStyles.toShiftedStyle(0x1D586, 0x1D56C, 0, text)
            FontType.doubleTruck -> FancyTextStyles.toDoubleStruck(text)
            FontType.sans -> FancyTextStyles.toShiftedStyle(0x1D5BA, 0x1D5A0, 0x1D7E2, text)
            FontType.sansBold -> FancyTextStyles.toShiftedStyle(0x1D5EE, 0x1D5D4, 0x1D7EC, text)
            FontType.sansItalic -> FancyTextStyles.toShiftedStyle(0x1D622, 0x1D608, 0, text)
            FontType.sansBoldItalic -> FancyTextStyles.toShiftedStyle(0x1D656, 0x1D63C, 0, text)
            FontType.mono -> FancyTextStyles.toShiftedStyle(0x1D68A, 0x1D670, 0x1D7F6, text)
            // boxCap, blackBoxCap and dottedBoxCap pass the same value as both first and second
            // argument, as do cyrillic, devanagari, carian and lycian further down.
            FontType.boxCap -> FancyTextStyles.toShiftedStyle(0x1F130, 0x1F130, 0, text)
            FontType.blackBoxCap -> FancyTextStyles.toShiftedStyle(0x1F170, 0x1F170, 0, text)
            FontType.blackRingedCap -> FancyTextStyles.toNegativeSquaredSans(text)
            FontType.dottedBoxCap -> FancyTextStyles.toShiftedStyle(0x1F1E6, 0x1F1E6, 0, text)
            // The escape is written with a doubled backslash, so the Kotlin string holds a
            // backslash, a u and four hex digits rather than the character itself; with a single
            // backslash decodeUnicodeEscapes would receive the already decoded character. Every
            // decodeUnicodeEscapes branch passes a one-element list.
            FontType.keyCap -> FancyTextStyles.decodeUnicodeEscapes(
                text,
                ArrayUtils.asArrayList(
                    "\\u20e3"
                )
            )
            FontType.square -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20de"
                )
            )
            FontType.diamond -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20df"
                )
            )
            FontType.bar -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20d2"
                )
            )
            FontType.doubleBar -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20e6"
                )
            )
            FontType.barSlash -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20e0"
                )
            )
            // slash shares its escape with inversionSlash and cherokeeSplash; those two convert
            // the text first, so the three differ only in the string handed to
            // decodeUnicodeEscapes.
            FontType.slash -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0337"
                )
            )
            FontType.slash2 -> FancyTextStyles.decodeUnicodeEscapes(
                text,
                ArrayUtils.asArrayList("\\u20e5")
            )
            FontType.doubleSlash -> FancyTextStyles.decodeUnicodeEscapes(
                text,
                ArrayUtils.asArrayList("\\u20eb")
            )
            FontType.hyphen -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0336"
                )
            )
            FontType.alloc -> FancyTextStyles.toShiftedStyle(0x249C, 0x1F110, 0, text)
            FontType.capital -> FancyTextStyles.toShiftedStyle(0xFF41, 0xFF21, 0, text)
            FontType.tildeHead -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u033e"
                )
            )
            FontType.mark -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u033f"
                )
            )
            FontType.markBottom -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0347"
                )
            )
            FontType.arrow -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20d1"
                )
            )
            FontType.arrowToTop -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20ef"
                )
            )
            // The pair order is not uniform: alloc, tibetan and alchemical pass a smaller first
            // value than second, while every other pair with differing values passes the larger
            // one first, so pairs cannot be swapped to a common order.
            FontType.tibetan -> FancyTextStyles.toShiftedStyle(0x0F49, 0x0F71, 0, text)
            FontType.cyrillic -> FancyTextStyles.toShiftedStyle(0x0500, 0x0500, 0, text)
            FontType.armenian -> FancyTextStyles.toShiftedStyle(0x0562, 0x0531, 0, text)
            FontType.devanagari -> FancyTextStyles.toShiftedStyle(0x0904, 0x0904, 0, text)
            FontType.alchemical -> FancyTextStyles.toShiftedStyle(0x1F700, 0x1F730, 0, text)
            // carian is the only branch outside the serif, sans and mono group that passes a
            // nonzero third value.
            FontType.carian -> FancyTextStyles.toShiftedStyle(0x102A0, 0x102A0, 0x2160, text)
            FontType.lycian -> FancyTextStyles.toShiftedStyle(0x10280, 0x10280, 0, text)
            // oldItalic, gothic, lydian and inversion each call a single one-argument helper and
            // add no mark.
            FontType.oldItalic -> FancyTextStyles.toAlternateUpper(text)

            FontType.gothic -> FancyTextStyles.smallCapsUpper(text)

            FontType.lydian -> FancyTextStyles.toShiftedUpper(text)

            FontType.inversion -> FancyTextStyles.toAltUpper(text)

            // The inversion variants nest toAltUpper inside the mark call, so the mark step works
            // on the converted string; reversing the nesting would feed marked text into
            // toAltUpper instead.
            FontType.inversionKeyCap -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u20e3")
            )
            FontType.inversionSquare -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u20de")
            )
            FontType.inversionDiamond -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u20df")
            )
            FontType.inversionSlash -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u0337")
            )
            FontType.inversionBar -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u20d2")
            )
            FontType.inversionHyphen -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u0336")
            )
            FontType.inversionMark -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toAltUpper(text),
                ArrayUtils.asArrayList("\\u033f")
            )

            FontType.cherokee -> FancyTextStyles.toSmallCapsAlt(text)

            // Cherokee variants follow the same order: toSmallCapsAlt runs before the mark is
            // added.
            FontType.cherokeeKeyCap -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsAlt(text),
                ArrayUtils.asArrayList("\\u20e3")
            )
            FontType.cherokeeSquare -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsAlt(text),
                ArrayUtils.asArrayList("\\u20de")
            )
            FontType.cherokeeDiamond -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsAlt(text),
                ArrayUtils.asArrayList("\\u20df")
            )
            FontType.cherokeeBar -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsAlt(text),
                ArrayUtils.asArrayList("\\u20d2")
            )
            FontType.cherokeeSplash -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsAlt(text),
                ArrayUtils.asArrayList("\\u0337")
            )
            FontType.cherokeeHyphen -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsAlt(text),
                ArrayUtils.asArrayList("\\u0336")
            )
            FontType.cherokeeMark -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsAlt(text),
                ArrayUtils.asArrayList("\\u033f")
            )
            FontType.cherokeeArrow -> FancyTextStyles.decodeUnicodeEscapes(
                FancyTextStyles.toSmallCapsAlt(text),
                ArrayUtils.asArrayList("\\u20d1")
            )
            // From here to the last branch every case adds one mark to the raw text, with no
            // conversion first.
            FontType.doubleArrow -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20e1"
                )
            )
            FontType.bottomArrow -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20ee"
                )
            )
            FontType.tiniDot -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20dc"
                )
            )
            FontType.curvedArrow -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20d4"
                )
            )
            FontType.tildeBottom -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0330"
                )
            )
            FontType.arrowBottom -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0331"
                )
            )
            FontType.arrowTop -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20e7"
                )
            )
            FontType.tiniDotBottom -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20e8"
                )
            )
            FontType.bracketTop -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20e9"
                )
            )
            FontType.tiniOval -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u20d8"
                )
            )
            FontType.graveAccent -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0340"
                )
            )
            FontType.doubleGraveAccent -> FancyTextStyles.decodeUnicodeEscapes(
                text,
                ArrayUtils.asArrayList("\\u030f")
            )
            FontType.acute -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0301"
                )
            )
            FontType.doubleAcute -> FancyTextStyles.decodeUnicodeEscapes(
                text,
                ArrayUtils.asArrayList("\\u030b")
            )
            FontType.circumflex -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0302"
                )
            )
            FontType.backslash -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList("\\u0306")
            )
            FontType.dot -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0307"
                )
            )
            FontType.questionMark -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u0309"
                )
            )
            FontType.largeDot -> FancyTextStyles.decodeUnicodeEscapes(
                text, ArrayUtils.asArrayList(
                    "\\u030a"
                )
            )
            else -> text
        }
    } catch (e: Exception) {
        // Because failure returns the untouched text, a caller cannot tell from the result whether
        // styling failed or the chosen style simply leaves the text as it is.
        text
    }
}

// Unknown names fall back to the normal style.
fun Font.Companion.getFontType(name: String): FontType {
    // find scans entries in declaration order and returns the first whose value equals name
    // exactly, case included, so a fontName set by getDefaults maps back to its entry;
    // getFontType("unknown") yields normal.
    return FontType.entries.find { it.value == name } ?: FontType.normal
}

/**
 * Builds one Font per FontType entry, in entries order, named by its value.
 */
fun Font.Companion.getDefaults(fontName: String? = null): ArrayList<Font> {
    // map returns a read-only List; the next step converts it to the ArrayList the signature
    // promises.
    val fonts = FontType.entries.map {
        Font(
            fontName = it.value,
            type = it,
        )
    }
    val mutableFonts = fonts.toArrayList()
    // Each flag is assigned rather than only set when true, so whatever the Font constructor chose
    // is overwritten. A font is selected only when fontName equals its type's value, the same
    // comparison getFontType uses.
    mutableFonts.forEach {
        it.isSelected = fontName == it.type.value
    }

    // The normal font's premium flag is cleared whichever font is selected; ?. skips the call if
    // normal were absent from entries.
    mutableFonts.find { it.type == FontType.normal }?.setPremium(false)
    // Select the normal style when no font matches the given name.
    if (mutableFonts.isEmpty() || mutableFonts.all { !it.isSelected }) {
        // Example: getDefaults() with fontName null leaves every flag false, so normal becomes the
        // only selected font; a name matching another entry selects that entry and leaves normal
        // unselected.
        mutableFonts.find { it.type == FontType.normal }?.isSelected = true
    }
    return mutableFonts
}
