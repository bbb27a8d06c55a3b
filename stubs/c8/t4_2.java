// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// BreakFormula: splits a laid-out formula into lines no wider than a width.
package c8;

import Xk.h_2;

public final class t4_2 {
    private t4_2() {
    }

    /** split: a formula of this stand-in is one line of text, which stays whole. */
    public static h_2 b(h_2 box, float width, float interline) {
        return box;
    }
}
