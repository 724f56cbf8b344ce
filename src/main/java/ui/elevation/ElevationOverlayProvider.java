package ui.elevation;

import android.content.Context;

import com.duo.android.pr.R;

/**
 * Reads the elevation overlay theme attributes, the surface color and the display density
 * of a context.
 */
public final class ElevationOverlayProvider {

    // Alpha applied to the overlay accent color: 2% of full alpha.
    public static final int ACCENT_OVERLAY_ALPHA = (int) Math.round(0.02 * 255);

    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int surfaceColor;
    public final float displayDensity;

    /**
     * All values are read once here, so later theme or configuration changes on the context are
     * not reflected in this instance.
     */
    public ElevationOverlayProvider(Context context) {
        // When the theme leaves an attribute undefined, the flag falls back to false and each
        // color to 0.
        this.elevationOverlayEnabled =
                ThemeUtils.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor =
                ThemeAttributes.resolveColor(context, R.attr.elevationOverlayColor, 0);
        this.elevationOverlayAccentColor =
                ThemeAttributes.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ThemeAttributes.resolveColor(context, R.attr.colorSurface, 0);
        // Pixels per dp, e.g. 2.0 on a 320 dpi screen.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

}
