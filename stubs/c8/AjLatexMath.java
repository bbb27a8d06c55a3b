// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// AjLatexMath: the library's context and paint, set up once with init.
package c8;

import android.content.Context;
import android.graphics.Paint;

public final class AjLatexMath {
    public static Context context;
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private AjLatexMath() {
    }

    public static void init(Context context) {
        AjLatexMath.context = context;
    }
}
