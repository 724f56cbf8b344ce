package tasks;

import android.app.Application;

import androidx.core.app.OoOoOo0O0o0oO0o0_2;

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
                ((OoOoOo0O0o0oO0o0_2) first).token = second;
                break;
            } case 4: {
                ((Application) first).unregisterActivityLifecycleCallbacks((OoOoOo0O0o0oO0o0_2) second);
                break;
            }
        }
    }
}
