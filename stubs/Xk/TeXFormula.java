// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// TeXFormula: the formula parsed from its source.
package Xk;

public class TeXFormula {
    /** Pixels per point. */
    public static float PIXELS_PER_POINT = 1f;

    /** The root atom, null for an empty formula. */
    public Atom root;

    public TeXFormula(String formula) {
        root = formula.isEmpty() ? null : new Atom(formula);
    }
}
