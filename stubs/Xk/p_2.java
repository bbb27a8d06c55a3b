// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// ColorAtom: draws the atom it wraps in a foreground colour.
package Xk;

public class p_2 extends Atom {
    private final Atom atom;
    private final int color;

    public p_2(Atom atom, Integer background, int color) {
        super(atom == null ? "" : atom.text);
        this.atom = atom;
        this.color = color;
    }

    /** Recolours an existing colour atom. */
    public p_2(int color, p_2 old) {
        this(old.atom, null, color);
    }

    @Override
    public h_2 c(M0_2 env) {
        Integer previous = env.b;
        env.b = color;
        h_2 box = atom == null ? new J_2(0f, 0f, 0f, 0f) : atom.c(env);
        env.b = previous;
        return box;
    }
}
