/*
 * Robolectric tests of screen behaviour: cool-down flags clearing, a floating view's dialog shown
 * once over a resumed activity, the home and settings callbacks, and the boot-live preference.
 * Like PlayerTest, they use JobTest's open, run and idle helpers and then inspect fields, views,
 * toasts, the database and ConfigHolder.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import app.dispatch.*;

import callbacks.*;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.custom.*;
import com.github.catvod.utils.Prefers;

import configs.ConfigHolder;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends JobTest {

    @Test
    public void coolDownsEnd() {
        var titleView = new CustomTitleView(App.instance);
        VodActivity activity = open(VodActivity.class);
        // The chained assignment sets both flags to true, so the assertion below shows that each
        // run cleared its own flag.
        titleView.coolDown = activity.coolDown = true;
        run(3, titleView);
        run(7, activity);
        assertFalse(titleView.coolDown || activity.coolDown);
    }

    @Test
    public void floatViewShowsOnceOverTheResumedActivity() {
        // Setting up drives the home activity to resumed, which gives the float view an activity
        // to show over.
        var controller = Robolectric.buildActivity(HomeActivity.class).setup();
        int[] ran = {0};
        var floatView = new FloatView(App.instance, () -> ran[0]++);
        new android.widget.FrameLayout(App.instance).addView(floatView);
        run(4, new FloatShowTask(floatView));
        Dialog dialog = floatView.holder.dialog;
        // A second show must reuse the first dialog rather than build another.
        run(4, new FloatShowTask(floatView));
        idle(0);
        assertSame(dialog, floatView.holder.dialog);
        // The dialog is 80% of the display width, truncated by the int cast; for example, 1000 px
        // gives 800.
        assertEquals((int) (App.instance.getResources().getDisplayMetrics().widthPixels * 0.8F), dialog.getWindow().getAttributes().width);
        assertEquals(0F, dialog.getWindow().getAttributes().dimAmount, 0F);
        // The callback ran once even though the view was shown twice.
        assertEquals(1, ran[0]);
        // Once the activity is paused, no resumed activity remains, so a new float view gets no
        // holder.
        controller.pause();
        floatView = new FloatView(App.instance, null);
        run(4, new FloatShowTask(floatView));
        assertNull(floatView.holder);
    }

    @Test
    public void homeLoadedHidesTheProgress() {
        HomeActivity activity = open(HomeActivity.class);
        run(5, new HomeCallback(activity));
        assertFalse(activity.getBinding().progress.root.progressBar.isShown());
    }

    @Test
    public void settingsReloadTheStoredConfigs() {
        SettingActivity activity = open(SettingActivity.class);
        run(6, new SettingCallback(activity));
        // With no rows stored yet, reloading reports that no vod config exists.
        assertEquals("No vod config", ShadowToast.getTextOfLatestToast());
        // Type 2 rows feed the wall, type 1 rows the live list and type 0 the vod URL, per the
        // assertions below; for both wall and live, the later row (w2, l2) becomes current.
        for (Object[] row : new Object[][]{{2, "w1"}, {2, "w2"}, {1, "l1"}, {1, "l2"}, {0, "v"}}) {
            AppDatabase.get().getWritableDatabase().execSQL("INSERT INTO Config (type, url) VALUES (?, ?)", row);
        }
        run(6, new SettingCallback(activity));
        assertEquals("w2", ConfigHolder.wall.config.url);
        assertEquals(2, ConfigHolder.live.getItems().size());
        assertEquals("l2", ConfigHolder.live.getCurrent().url);
        assertEquals("v", activity.vodUrl.getText().toString());
    }

    @Test
    public void bootLiveTurnedOffStartsLive() {
        Prefers.put(true, "boot_live");
        run(23, null);
        // Passing true as the default means a missing key would fail, so this checks the stored
        // value really turned false.
        assertFalse(Prefers.getBoolean("boot_live", true));
        assertEquals(LiveActivity.class.getName(), shadowOf(App.instance).getNextStartedActivity().getComponent().getClassName());
    }
}
