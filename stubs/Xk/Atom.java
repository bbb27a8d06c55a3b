// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// The library's atom base class (its obfuscated name shows in no caller). This stand-in sets the formula as one line of text.
package Xk;

import android.graphics.Canvas;
import android.graphics.Paint;

import c8.AjLatexMath;

public class Atom {
    final String text;

    public Atom(String text) {
        this.text = text;
    }

    /** A box that draws the text in em units of the library's paint, in the environment's colour. */
    public Box createBox(TeXEnvironment env) {
        final Paint paint = new Paint(AjLatexMath.paint);
        paint.setTextSize(1f);
        if (env.color != null) {
            paint.setColor(env.color);
        }
        final Paint.FontMetrics metrics = paint.getFontMetrics();
        return new Box(paint.measureText(text), -metrics.ascent, metrics.descent) {
            @Override
            public void draw(Canvas canvas, float x, float y) {
                canvas.drawText(text, x, y, paint);
            }
        };
    }
}
