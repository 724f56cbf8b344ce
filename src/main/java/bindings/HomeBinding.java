/*
 * Builds a ProgressBinding whose root HomeActivity uses as its content.
 */
package bindings;

import android.content.Context;

public class HomeBinding {

    public final ProgressBinding progress;

    public HomeBinding(Context context) {
        progress = new ProgressBinding(context);
    }
}
