// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// Insets of an icon in pixels: left a, top b, right c, bottom d.
package Xk;

public class S_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public S_2(int vertical, int horizontal) {
        a = horizontal;
        b = vertical;
        c = horizontal;
        d = vertical;
    }
}
