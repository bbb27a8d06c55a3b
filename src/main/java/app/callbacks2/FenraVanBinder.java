/*
 * Holds a FenraVanActivity reference, fixed at construction, so a callback can reach that activity
 * later.
 */
package app.callbacks2;

import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanActivity;

public final class FenraVanBinder {
    public final FenraVanActivity activity;

    public FenraVanBinder(FenraVanActivity activity) {
        this.activity = activity;
    }
}
