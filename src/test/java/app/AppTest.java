/*
 * Checks that Robolectric's application is the App singleton. For six activities it then checks
 * that setup makes each one the recorded activity and that pausing it clears the record.
 */
package app;

import static org.junit.Assert.*;

import android.app.Activity;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.*;

import java.util.List;

import org.junit.Test;
import org.robolectric.*;

/** The start: the App from the manifest, each activity opened, the resumed one kept. */
public class AppTest extends JobTest {

    @Test
    public void startsAndOpensEachActivity() {
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
        for (Class<? extends Activity> type : List.of(CastActivity.class, VideoActivity.class, HomeActivity.class,
                SettingActivity.class, VodActivity.class, LiveActivity.class)) {
            // setup drives create, start and resume, and resume is when App records the activity.
            var controller = Robolectric.buildActivity(type).setup();
            assertSame(controller.get(), App.instance.activity);
            controller.pause();
            // Clearing the record on each pause lets the next activity start from null.
            assertNull(App.instance.activity);
        }
    }
}
