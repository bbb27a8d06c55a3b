// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// TeXFormula: the formula parsed from its source.
package Xk;

public class O0_2 {
    /** Pixels per point. */
    public static float d = 1f;

    /** The root atom, null for an empty formula. */
    public Atom b;

    public O0_2(String formula) {
        b = formula.isEmpty() ? null : new Atom(formula);
    }
}
