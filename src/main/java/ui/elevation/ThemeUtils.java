/*
 * Resolves a theme attribute as a boolean, where nonzero data means true; an attribute that does
 * not resolve gives def.
 */
package ui.elevation;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtils {

    public static boolean resolveBoolean(Context context, int attr, boolean def) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data != 0 : def;
    }
}
