// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// HorizontalBox: holds one box in a row of the given width.
package Xk;

import android.graphics.Canvas;

public class O_2 extends h_2 {
    private final h_2 child;

    public O_2(h_2 box, float width, int alignment) {
        super(width, box.e, box.f);
        child = box;
    }

    @Override
    public void c(Canvas canvas, float x, float y) {
        child.c(canvas, x, y);
    }
}
