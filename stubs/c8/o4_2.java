// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// AjLatexMath: the library's context and paint, set up once with init.
package c8;

import android.content.Context;
import android.graphics.Paint;

public final class o4_2 {
    public static Context a;
    public static final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);

    private o4_2() {
    }

    /** init. */
    public static void a(Context context) {
        a = context;
    }
}
