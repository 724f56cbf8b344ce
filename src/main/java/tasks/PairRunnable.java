/*
 * Runnable that applies one of two lifecycle actions, chosen by mode, to its two objects. Mode 3
 * stores second as the token of the LifecycleCheckCallbacks in first. Mode 4 unregisters the
 * callbacks in second from the Application in first. Any other mode does nothing.
 */
package tasks;

import android.app.Application;

import androidx.core.app.LifecycleCheckCallbacks;

public final class PairRunnable implements Runnable {

    public final Object first;

    public final Object second;

    public final int mode;

    public PairRunnable(Object first, Object second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 3: {
                ((LifecycleCheckCallbacks) first).token = second;
                break;
            } case 4: {
                ((Application) first).unregisterActivityLifecycleCallbacks((LifecycleCheckCallbacks) second);
                break;
            }
        }
    }
}
