/*
 * Holds the episode list it is given by reference, so the caller's later changes show through.
 */
package com.fongmi.android.tv.ui.adapter;

import com.fongmi.android.tv.bean.Episode;

import java.util.ArrayList;

public class EpisodeAdapter {

    public final ArrayList<Episode> episodes;

    public EpisodeAdapter(ArrayList<Episode> episodes) {
        this.episodes = episodes;
    }
}
