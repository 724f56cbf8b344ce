/*
 * Runs SwitchRunnable cases against library objects and checks their effects. The effects are a
 * carousel keyline refresh, a core start, a hook call, a one-shot executor, a menu rebuild,
 * activity recreation, emoji font loading and process lifecycle events. Where a case may post
 * work, idle(0) comes before the assertions.
 */
package app;

import static androidx.lifecycle.Lifecycle.Event.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.activity.*;
import androidx.emoji2.text.FontRequestMetadataLoader;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.tvbus.engine.TVCore;

import fonts.FontResult;

import holders.ValuePair;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import loaders.FontLoadCallback;

import org.junit.Test;
import org.robolectric.*;

public class LibraryHooksTest extends JobTest {

    /**
     * Counts onCreateOptionsMenu calls so that a test can see the menu being rebuilt.
     */
    public static class MenuActivity extends ComponentActivity {
        int menus;

        @Override
        public boolean onCreateOptionsMenu(android.view.Menu menu) {
            // The count is incremented first, so the method returns true and the menu is shown.
            return ++menus > 0;
        }
    }

    @Test
    public void hooksReachTheirLibraries() {
        var manager = new CarouselLayoutManager();
        run(10, manager);
        var core = new TVCore();
        run(11, core);
        var hook = new oOoOoO0oOoO0OoOo_2();
        run(26, hook);
        // Each of the three targets must record exactly one effect from its own case.
        assertTrue(manager.keylineRefreshes == 1 && core.running && hook.calls == 1);
    }

    @Test
    public void optionsMenuIsRebuilt() {
        MenuActivity activity = open(MenuActivity.class);
        // The count is taken after setup, because setup may already have built the menu once.
        int menus = activity.menus;
        run(24, activity);
        idle(0);
        // After case 24 and idle(0), exactly one more menu build is expected.
        assertEquals(menus + 1, activity.menus);
    }

    @Test
    public void pendingRunnableRunsOnce() {
        int[] ran = {0};
        var executor = new ReportFullyDrawnExecutor();
        executor.runnable = () -> ran[0]++;
        // The second run must not call the runnable again, so the count stays at 1.
        run(25, executor);
        run(25, executor);
        assertEquals(1, ran[0]);
    }

    @Test
    public void liveActivityIsRecreatedAndFinishingOneIsNot() {
        var controller = Robolectric.buildActivity(HomeActivity.class).setup();
        Activity activity = controller.get();
        run(27, activity);
        idle(0);
        // After case 27 and idle, the controller holds a new instance; the assignment keeps that
        // new activity for the next step.
        assertNotSame(activity, activity = controller.get());
        activity.finish();
        // A finishing activity is left alone, so the controller keeps the same instance.
        run(27, activity);
        idle(0);
        assertSame(activity, controller.get());
    }

    @Test
    public void emojiFontLoads() throws Exception {
        File file = File.createTempFile("emoji", ".ttf");
        // Writes a short byte file to a temporary .ttf; the test expects loading it to yield a
        // Typeface and the metadata list containing "meta".
        Files.write(file.toPath(), new byte[]{0, 1, 0, 0, 0, 1, 0, 16, 0, 0, 0, 0, 'm', 'e', 't', 'a'});
        Object[] seen = new Object[2];
        var callback = new FontLoadCallback() {
            public void onLoaded(ValuePair metadataRepo) {
                seen[0] = metadataRepo;
            }

            public void onFailed(Throwable throwable) {
                seen[1] = throwable;
            }
        };
        // Loads the real file and then one that does not exist; each run must clear the loader's
        // callback afterwards.
        for (File font : new File[]{file, new File("missing")}) {
            var loader = new FontRequestMetadataLoader(App.instance, Uri.fromFile(font));
            loader.callback = callback;
            run(28, loader);
            assertNull(loader.callback);
        }
        // Success passed a pair of a Typeface and the metadata list, and the missing file produced
        // a failure whose message carries result code 1.
        assertTrue(((ValuePair) seen[0]).first instanceof Typeface);
        assertEquals(List.of("meta"), ((ValuePair) seen[0]).second);
        assertEquals("fetchFonts result is not OK. (1)", ((Throwable) seen[1]).getMessage());
        int[] fetched = {0};
        // A loader built with a null uri and no callback assigned must not call retrieveFontInfo
        // at all, so fetched stays 0.
        run(28, new FontRequestMetadataLoader(App.instance, null) {
            public FontResult retrieveFontInfo() {
                return new FontResult(null, ++fetched[0]);
            }
        });
        assertEquals(0, fetched[0]);
    }

    @Test
    public void processLifecycleSendsPauseThenStop() {
        var owner = new ProcessLifecycleOwner();
        // Case 29 on a fresh owner dispatches pause and then stop, and sets both sent flags.
        run(29, owner);
        assertEquals(List.of(ON_PAUSE, ON_STOP), owner.registry.events);
        assertTrue(owner.pauseSent && owner.stopSent);
        owner = new ProcessLifecycleOwner();
        // With a resumed counter of 1, case -1 must send no events and set neither flag.
        owner.resumedCounter = 1;
        run(-1, owner);
        assertEquals(List.of(), owner.registry.events);
        assertFalse(owner.pauseSent || owner.stopSent);
    }
}
