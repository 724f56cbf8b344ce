/*
 * Robolectric tests of playback: seeking by a stored offset in two activities, a one-shot timer,
 * and a danmaku view that follows the player position and a stored preference. Each test works
 * through JobTest's open, run and idle helpers, then checks public fields and views.
 */
package app;

import static org.junit.Assert.*;

import android.view.View;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.*;
import com.github.catvod.utils.Prefers;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import playback.*;

public class PlayerTest extends JobTest {

    /**
     * The media info must be registered before start, because the shadow player needs a duration
     * for the source; 60000 gives a one-minute file, so every seek here lands inside it.
     */
    private static void play(Players players, int position) throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file:/v"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        players.start("file:/v");
        players.seekTo(position);
        idle(0);
    }

    @Test
    public void castAndVideoSeekMoveByTheOffsetAndTheSeekViewShowsIt() throws Exception {
        CastActivity cast = open(CastActivity.class);
        play(cast.players, 2000);
        // Starting at 2000 ms, an offset of 3000 should land the cast player at 5000.
        cast.seekTask.offset = 3000;
        run(0, cast.seekTask);
        idle(0);
        assertEquals(5000, cast.players.getPosition());
        VideoActivity video = open(VideoActivity.class);
        play(video.players, 1000);
        video.seekTask.offset = 3000;
        run(1, video.seekTask);
        idle(0);
        assertEquals(4000, video.players.getPosition());
        // Both offsets began at 3000, so a sum of zero means the seeks cleared them.
        assertEquals(0, cast.seekTask.offset + video.seekTask.offset);
        // The seek view still shows the pre-seek 1000 ms as 00:01 until run(2) refreshes it to
        // 00:04, the 4000 ms position.
        assertEquals("00:01", video.seekView.getText().toString());
        assertFalse(cast.seekHint.isShown() || video.seekHint.isShown());
        run(2, video.seekView);
        assertEquals("00:04", video.seekView.getText().toString());
    }

    @Test
    public void timerFiresOnceAfterTheDelay() {
        // A one-element array lets the lambda count calls, since it cannot assign a captured
        // local.
        int[] fired = {0};
        var task = new TimeTask(() -> fired[0]++);
        task.start(1000);
        idle(999);
        assertEquals(0, fired[0]);
        // Going well past the 1000 ms delay still gives one call, so the task does not repeat.
        idle(2000);
        assertEquals(1, fired[0]);
        // Stopping before the delay ends must cancel the call, leaving the count at 1.
        task.start(1000);
        task.stop();
        idle(2000);
        assertEquals(1, fired[0]);
        // A null action with zero delay is run only to show it does not throw.
        new TimeTask(null).start(0);
        idle(0);
    }

    @Test
    public void danmakuFollowsThePlayerAndThePreference() throws Exception {
        var players = new Players();
        play(players, 4000);
        DanmakuView view = players.danmakuView = new DanmakuView(App.instance);
        view.prepare();
        view.setVisibility(View.GONE);
        Prefers.put(true, "danmu");
        run(9, players);
        idle(0);
        // The render handler's timeline should match the 4000 ms player position.
        assertEquals(4000, view.handler.position);
        assertEquals(View.VISIBLE, view.getVisibility());
        Prefers.put(false, "danmu");
        run(9, players);
        idle(0);
        assertEquals(View.GONE, view.getVisibility());
    }
}
