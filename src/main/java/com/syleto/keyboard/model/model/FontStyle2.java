/*
 * Lists text style choices, each carrying the display label getValue returns. The label is fixed
 * per constant and often differs from its name, for example serifBoldItalic shows "Bold Italic"
 * and lycian shows "Lycians".
 */
package com.syleto.keyboard.model.model;


/**
 * Declaration order sets each constant's ordinal and the order of values() and getEntries(), so
 * inserting a style mid-list shifts the ordinal of every later one.
 */
public enum FontStyle2 {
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
     * This label starts lower-case, unlike its neighbours, and is returned as written.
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
     * serifBold and serifItalic come last, with labels of just "Bold" and "Italic"; moving them up
     * would renumber every constant after their new place.
     */
    serifBold("Bold"),
    serifItalic("Italic");

    /**
     * Built once from values(), so it holds the same constants in the same declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    FontStyle2(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Final, returning the label fixed at construction; no constant's label changes at run time.
     */
    public final String getValue() {
        return value;
    }
}
