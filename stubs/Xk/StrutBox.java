// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// StrutBox: an empty box that only takes up space.
package Xk;

import android.graphics.Canvas;

public class StrutBox extends Box {
    public StrutBox(float width, float height, float depth, float shift) {
        super(width, height, depth);
    }

    @Override
    public void draw(Canvas canvas, float x, float y) {
    }
}
