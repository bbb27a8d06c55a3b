// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// BreakFormula: splits a laid-out formula into lines no wider than a width.
package c8;

import Xk.Box;

public final class BreakFormula {
    private BreakFormula() {
    }

    /** A formula of this stand-in is one line of text, which stays whole. */
    public static Box split(Box box, float width, float interline) {
        return box;
    }
}
