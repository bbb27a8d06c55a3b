// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// Box: a laid-out piece of a formula, measured from its baseline.
package Xk;

import android.graphics.Canvas;

public abstract class Box {
    /** Width, height above the baseline, depth below it. */
    public float width;
    public float height;
    public float depth;

    protected Box(float width, float height, float depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    /** Paints the box with its baseline starting at (x, y). */
    public abstract void draw(Canvas canvas, float x, float y);
}
