/*
 * Schedules one SwitchRunnable on the main looper after a delay, and stop removes any pending post
 * of it.
 */
package playback;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.SwitchRunnable;

import listeners.TimeListener;

public class TimeTask {

    public final TimeListener listener;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The same runnable instance is both posted and removed, which is what lets stop cancel a
     * pending start.
     */
    private final Runnable runnable = new SwitchRunnable(8, this);

    public TimeTask(TimeListener listener) {
        this.listener = listener;
    }

    public void start(long delayMs) {
        handler.postDelayed(runnable, delayMs);
    }

    public void stop() {
        handler.removeCallbacks(runnable);
    }
}
