// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// TeXIcon: a box drawn at a size (scale factor) inside insets.
package Xk;

public class TeXIcon {
    public Box box;
    public float size;
    public Insets insets = new Insets(0, 0);

    public TeXIcon(Box box, float size) {
        this.box = box;
        this.size = size;
    }
}
