package com.syleto.keyboard.model.model;

import android.content.res.Resources;
import android.util.TypedValue;

public abstract class DpUtils {

    // Converts a dp value to pixels using the system display metrics.
    public static final float getToDp(float value) {
        // Uses system-wide metrics rather than a Context's; for example, 8 at density 2.0 gives
        // 16.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }
}
