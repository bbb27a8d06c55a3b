/*
 * Reads the elevation overlay setting, the overlay and accent colors, the surface color and the
 * display density from a Context once, at construction, into final fields.
 */
package ui.elevation;

import android.content.Context;

import app.util.ca_2;
import app.util.fa_2;

import com.google.android.material.R$attr;

public final class ElevationOverlayProvider {
    /**
     * Math.round of 5.1000000000000005 gives 5, so the constant is 5.
     */
    public static final int DEFAULT_ELEVATION_DP = (int) Math.round(5.1000000000000005);
    public final int accentColor;
    public final float displayDensity;
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        this.overlayEnabled = fa_2.r(context, R$attr.elevationOverlayEnabled, false);
        this.overlayColor = ca_2.g(context, R$attr.elevationOverlayColor, 0);
        this.accentColor = ca_2.g(context, R$attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ca_2.g(context, R$attr.colorSurface, 0);
        // density is the display scale factor in pixels per dp, for example 2.0 on a screen of
        // twice the baseline density.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
