/*
 * Enumerates the text styles offered, each constant carrying a display label in value; constant
 * names and labels often differ, so name or valueOf cannot stand in for the label, nor the label
 * for the name.
 */
package com.syleto.keyboard.model.model

enum class FontType(val value: String) {
    /**
     * Declaration order sets each ordinal and the order of entries, so reordering or inserting
     * constants changes any list or stored ordinal built from them.
     */
    normal("Normal"),
    scriptBoldItalic("Script Bold Italic"),
    scriptItalic("Script Italic"),
    serifBoldItalic("Bold Italic"),
    sansBold("Sans Bold"),
    sansBoldItalic("Sans Bold Italic"),
    sansItalic("Sans Italic"),
    sans("Sans"),
    germanic("Germanic"),
    germanicBold("Germanic Bold"),
    tiniDotBottom("Tini Dot Bottom"),
    ringed("Ringed"),
    doubleTruck("Double Truck"),
    mono("Mono"),

    /**
     * Blank lines only group constants visually; ordinals run on unbroken across them.
     */
    boxCap("Box Cap"),
    blackBoxCap("Black Box Cap"),
    blackRingedCap("Black Ringed Cap"),
    dottedBoxCap("Dotted Box Cap"),
    keyCap("Key Cap"),
    square("Square"),
    diamond("Diamond"),
    bar("Bar"),
    doubleBar("Double Bar"),
    barSlash("Bar Slash"),
    slash("Slash"),
    slash2("Slash 2"),
    doubleSlash("Double slash"),
    hyphen("Hyphen"),
    alloc("Alloc"),
    capital("Capital"),
    tildeHead("Tilde Head"),
    mark("Mark"),
    markBottom("Mark bottom"),
    arrow("Arrow"),
    arrowToTop("Arrow to top"),

    tibetan("Tibetan"),
    cyrillic("Cyrillic"),
    armenian("Armenian"),
    devanagari("Devanagari"),
    alchemical("Alchemical"),

    carian("Carian"),
    lycian("Lycians"),
    oldItalic("Old Italic"),
    gothic("Gothic"),
    lydian("Lydian"),

    /**
     * This label is all lowercase, unlike its neighbours, so a case-sensitive match on label must
     * use it exactly.
     */
    inversion("inversion"),
    inversionKeyCap("Inversion Key Cap"),
    inversionSquare("Inversion square"),
    inversionDiamond("Inversion Diamond"),
    inversionBar("Inversion Bar"),
    inversionSlash("Inversion Slash"),
    inversionHyphen("Inversion Hyphen"),
    inversionMark("Inversion Mark"),

    cherokee("Cherokee"),
    cherokeeKeyCap("Cherokee Key Cap"),
    cherokeeSquare("Cherokee Square"),
    cherokeeDiamond("Cherkee Diamond"),
    cherokeeBar("Cherokee Bar"),
    cherokeeSplash("CherokeeSpash"),
    cherokeeHyphen("Cherokee Hyphen"),
    cherokeeMark("Cherokee Mark"),
    cherokeeArrow("Cherokee Arrow"),

    doubleArrow("Double Arrow"),
    bottomArrow("Bottom Arrow"),
    tiniDot("Tini Dot"),
    curvedArrow("Curved Arrow"),
    tildeBottom("Tilde Bottom"),
    arrowBottom("Arrow Bottom"),
    arrowTop("Arrow Top"),
    bracketTop("Bracket Top"),
    tiniOval("Tini Oval"),
    graveAccent("Grave Accent"),
    doubleGraveAccent("Double Grave Accent"),
    acute("Acute"),
    doubleAcute("Double Acute"),
    circumflex("Circumflex"),
    backslash("Backslash"),
    dot("Dot"),
    largeDot("Large Dot"),
    questionMark("Question Mark"),
    /**
     * These two come last with the highest ordinals; their labels "Bold" and "Italic" pair with
     * serifBoldItalic's "Bold Italic" near the top.
     */
    serifBold("Bold"),
    serifItalic("Italic")
}
