/*
 * Keeps a reference to one activity, fixed at construction.
 */
package callbacks;

import android.app.Activity;

public class HomeCallback {

    public final Activity activity;

    public HomeCallback(Activity activity) {
        this.activity = activity;
    }
}
