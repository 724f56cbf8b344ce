/*
 * Wraps one MediaPlayer plus a settable danmaku view. start sets the source, prepares
 * synchronously and then plays, so it blocks the caller and needs a player still in its idle
 * state. Positions are in milliseconds.
 */
package playback;

import android.media.MediaPlayer;

import java.io.IOException;

import master.flame.danmaku.ui.widget.DanmakuView;

public class Players {

    public final MediaPlayer player = new MediaPlayer();

    public DanmakuView danmakuView;

    public void start(String url) throws IOException {
        player.setDataSource(url);
        player.prepare();
        player.start();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long getPosition() {
        return player.getCurrentPosition();
    }

    public void seekTo(long position) {
        player.seekTo((int) position);
    }
}
