/*
 * Text view that shows the position of a Players object. refresh divides milliseconds into whole
 * seconds and formats them as elapsed time; for example, 65000 ms becomes 65 s and shows as 01:05.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.TextView;

import playback.Players;

public class CustomSeekView extends TextView {

    public final Players players;

    public CustomSeekView(Context context, Players players) {
        super(context);
        this.players = players;
    }

    public void refresh() {
        setText(DateUtils.formatElapsedTime(players.getPosition() / 1000));
    }
}
