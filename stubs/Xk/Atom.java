// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// The library's atom base class (its obfuscated name shows in no caller). This stand-in sets the formula as one line of text.
package Xk;

import android.graphics.Canvas;
import android.graphics.Paint;

import c8.o4_2;

public class Atom {
    final String text;

    public Atom(String text) {
        this.text = text;
    }

    /** createBox: a box that draws the text in em units of the library's paint, in the environment's colour. */
    public h_2 c(M0_2 env) {
        final Paint paint = new Paint(o4_2.b);
        paint.setTextSize(1f);
        if (env.b != null) {
            paint.setColor(env.b);
        }
        final Paint.FontMetrics metrics = paint.getFontMetrics();
        return new h_2(paint.measureText(text), -metrics.ascent, metrics.descent) {
            @Override
            public void c(Canvas canvas, float x, float y) {
                canvas.drawText(text, x, y, paint);
            }
        };
    }
}
