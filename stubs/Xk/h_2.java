// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// Box: a laid-out piece of a formula, measured from its baseline.
package Xk;

import android.graphics.Canvas;

public abstract class h_2 {
    /** Width, height above the baseline, depth below it. */
    public float d;
    public float e;
    public float f;

    protected h_2(float width, float height, float depth) {
        d = width;
        e = height;
        f = depth;
    }

    /** draw: paints the box with its baseline starting at (x, y). */
    public abstract void c(Canvas canvas, float x, float y);
}
