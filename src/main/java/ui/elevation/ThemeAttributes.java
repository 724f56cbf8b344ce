/*
 * Resolves a theme attribute to its raw data, following references, and returns def when the
 * attribute does not resolve.
 */
package ui.elevation;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {

    public static int resolveColor(Context context, int attr, int def) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : def;
    }
}
