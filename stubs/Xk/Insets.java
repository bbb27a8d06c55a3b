// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// Insets of an icon in pixels: left, top, right and bottom.
package Xk;

public class Insets {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public Insets(int vertical, int horizontal) {
        left = horizontal;
        top = vertical;
        right = horizontal;
        bottom = vertical;
    }
}
