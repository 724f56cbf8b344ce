/*
 * Base for Robolectric tests. It offers helpers that build and set up an activity, run a
 * SwitchRunnable case against a target on the calling thread, and advance the main looper clock.
 */
package app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.dispatch.SwitchRunnable;

import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the app's jobs through SwitchRunnable, on Robolectric's main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static void run(int caseId, Object target) {
        // run calls run directly, so anything the case posts waits until idle is called.
        new SwitchRunnable(caseId, target).run();
    }

    static void idle(long ms) {
        // idleFor runs every task that falls due within the given time; idle(0) runs only the
        // tasks already due.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
