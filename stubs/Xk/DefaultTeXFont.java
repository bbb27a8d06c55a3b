// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// TeXFont of a given size.
package Xk;

public class DefaultTeXFont {
    public final float size;

    public DefaultTeXFont(float size) {
        this.size = size;
    }
}
