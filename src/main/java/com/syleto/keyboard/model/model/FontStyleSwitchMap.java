/*
 * Builds one lookup table at class load that turns a FontStyle constant into a case number from 1
 * to 82. The table has one int per FontStyle constant, indexed by ordinal. The numbers follow the
 * order of the assignments below, not the enum's declaration order. Code switching on a style
 * reads the slot for its ordinal and branches on the number, so a constant with no assignment
 * reads 0 and matches no numbered case. Each of the 82 assignments has its own try block, so a
 * constant missing from the enum costs only its own entry.
 */
package com.syleto.keyboard.model.model;

// Maps FontStyle ordinals to the case numbers used by switches over FontStyle.
public abstract class FontStyleSwitchMap {
    /**
     * Holds case numbers 1 to 82 at the ordinals of the listed constants, and 0 at every other
     * slot.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Length equals the number of FontStyle constants, so indexing by any ordinal stays in
        // bounds. If FontStyle had 90 constants, 8 slots would stay 0.
        int[] mapping = new int[FontStyle.values().length];
        // Linking a constant removed from FontStyle throws NoSuchFieldError. The catch keeps that
        // slot at 0 and lets the next assignment run instead of failing class initialization.
        try {
            // Example: if normal is the first constant, its ordinal is 0, so mapping[0] becomes 1
            // and a switch on normal takes case 1.
            mapping[FontStyle.normal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers rise by one per assignment, so serifBold 2, serifItalic 3 and
            // serifBoldItalic 4 follow normal directly.
            mapping[FontStyle.serifBold.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.serifItalic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.serifBoldItalic.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.ringed.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.scriptItalic.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.scriptBoldItalic.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // germanic is 8 and germanicBold 9. Inserting an assignment anywhere above would shift
            // every later number, and the case labels in switches reading this table would have to
            // shift with them.
            mapping[FontStyle.germanic.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.germanicBold.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.doubleTruck.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // The sans group runs from sans at 11 to sansBoldItalic at 14.
            mapping[FontStyle.sans.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.sansBold.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.sansItalic.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.sansBoldItalic.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // mono is 15, right after the sans group ends.
            mapping[FontStyle.mono.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // The cap variants run from boxCap at 16 to keyCap at 20.
            mapping[FontStyle.boxCap.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.blackBoxCap.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.blackRingedCap.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.dottedBoxCap.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.keyCap.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            // square 21 and diamond 22 come next, followed by the bar and slash entries from 23 to
            // 28.
            mapping[FontStyle.square.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.diamond.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.bar.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.doubleBar.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.barSlash.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.slash.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.slash2.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.doubleSlash.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.hyphen.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            // alloc is 30 and capital is 31, continuing the same one-step count.
            mapping[FontStyle.alloc.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.capital.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.tildeHead.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.mark.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.markBottom.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.arrow.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.arrowToTop.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            // tibetan at 37 through lydian at 46 continue the count without gaps.
            mapping[FontStyle.tibetan.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.cyrillic.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.armenian.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.devanagari.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.alchemical.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.carian.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.lycian.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.oldItalic.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.gothic.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.lydian.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            // The inversion family takes 47 to 54: inversion, then its KeyCap, Square, Diamond,
            // Slash, Bar, Hyphen and Mark forms.
            mapping[FontStyle.inversion.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.inversionKeyCap.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.inversionSquare.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.inversionDiamond.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.inversionSlash.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.inversionBar.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.inversionHyphen.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.inversionMark.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            // The cherokee family takes 55 to 63, one entry more than the inversion family because
            // it adds cherokeeArrow.
            mapping[FontStyle.cherokee.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.cherokeeKeyCap.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.cherokeeSquare.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.cherokeeDiamond.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.cherokeeBar.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.cherokeeSplash.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.cherokeeHyphen.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.cherokeeMark.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.cherokeeArrow.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            // doubleArrow at 64 starts a run of entries whose names have no family prefix.
            mapping[FontStyle.doubleArrow.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.bottomArrow.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.tiniDot.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.curvedArrow.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.tildeBottom.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.arrowBottom.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.arrowTop.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.tiniDotBottom.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.bracketTop.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.tiniOval.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            // graveAccent at 74 through circumflex at 78 are consecutive, so each of these
            // constants maps to a distinct case.
            mapping[FontStyle.graveAccent.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.doubleGraveAccent.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.acute.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.doubleAcute.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.circumflex.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.backslash.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.dot.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            // questionMark is 81; largeDot at 82 is the highest number any switch over this table
            // can match.
            mapping[FontStyle.questionMark.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyle.largeDot.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all 82 slots are written. Class initialization completes before
        // other code can read the field, so readers never see a partly filled table.
        $EnumSwitchMapping$0 = mapping;
    }
}
