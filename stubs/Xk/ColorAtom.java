// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// ColorAtom: draws the atom it wraps in a foreground colour.
package Xk;

public class ColorAtom extends Atom {
    private final Atom atom;
    private final int color;

    public ColorAtom(Atom atom, Integer background, int color) {
        super(atom == null ? "" : atom.text);
        this.atom = atom;
        this.color = color;
    }

    /** Recolours an existing colour atom. */
    public ColorAtom(int color, ColorAtom old) {
        this(old.atom, null, color);
    }

    @Override
    public Box createBox(TeXEnvironment env) {
        Integer previous = env.color;
        env.color = color;
        Box box = atom == null ? new StrutBox(0f, 0f, 0f, 0f) : atom.createBox(env);
        env.color = previous;
        return box;
    }
}
