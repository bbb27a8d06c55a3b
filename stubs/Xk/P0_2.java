// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// TeXIcon: a box drawn at a size (scale factor) inside insets.
package Xk;

public class P0_2 {
    public h_2 a;
    public float b;
    public S_2 c = new S_2(0, 0);

    public P0_2(h_2 box, float size) {
        a = box;
        b = size;
    }
}
