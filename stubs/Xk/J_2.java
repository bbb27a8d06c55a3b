// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// StrutBox: an empty box that only takes up space.
package Xk;

import android.graphics.Canvas;

public class J_2 extends h_2 {
    public J_2(float width, float height, float depth, float shift) {
        super(width, height, depth);
    }

    @Override
    public void c(Canvas canvas, float x, float y) {
    }
}
