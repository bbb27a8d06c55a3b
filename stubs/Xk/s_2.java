// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// TeXFont of a given size.
package Xk;

public class s_2 {
    public final float a;

    public s_2(float size) {
        a = size;
    }
}
