// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// HorizontalBox: holds one box in a row of the given width.
package Xk;

import android.graphics.Canvas;

public class HorizontalBox extends Box {
    private final Box child;

    public HorizontalBox(Box box, float width, int alignment) {
        super(width, box.height, box.depth);
        child = box;
    }

    @Override
    public void draw(Canvas canvas, float x, float y) {
        child.draw(canvas, x, y);
    }
}
