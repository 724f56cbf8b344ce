/*
 * Activity that shows the playback position of its own Players as elapsed time, above a seek hint
 * text view. Both updateProgress and hideSeekHint use views built in onCreate, so they must come
 * after it. updateProgress rereads the player's position into the seek view, and hideSeekHint sets
 * the hint to GONE so it takes no space.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch.VideoSeekTask;

import com.fongmi.android.tv.ui.custom.CustomSeekView;

import playback.Players;

public class VideoActivity extends Activity {

    public final VideoSeekTask seekTask = new VideoSeekTask(this);

    public final Players players = new Players();

    public CustomSeekView seekView;

    public TextView seekHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.addView(seekView = new CustomSeekView(this, players));
        layout.addView(seekHint = new TextView(this));
        setContentView(layout);
    }

    public void updateProgress() {
        seekView.refresh();
    }

    public void hideSeekHint() {
        seekHint.setVisibility(View.GONE);
    }
}
