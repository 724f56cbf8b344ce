/*
 * Reads the render and scale integers from preferences, each 0 when unset.
 */
package settings;

import com.github.catvod.utils.Prefers;

public class Setting {

    public static int getRender() {
        return Prefers.getInt("render", 0);
    }

    public static int getScale() {
        return Prefers.getInt("scale", 0);
    }
}
