/*
 * Pairs an activity, fixed at construction, with a mutable integer offset that starts at 0.
 */
package app.dispatch;

import android.app.Activity;

public final class VideoSeekTask {

    public final Activity activity;

    public int offset;

    public VideoSeekTask(Activity activity) {
        this.activity = activity;
    }
}
