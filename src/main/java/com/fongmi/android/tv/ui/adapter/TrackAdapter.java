/*
 * Holds the given track list by reference, so the caller's changes show through.
 */
package com.fongmi.android.tv.ui.adapter;

import com.fongmi.android.tv.bean.Track;

import java.util.ArrayList;

public class TrackAdapter {

    public final ArrayList<Track> tracks;

    public TrackAdapter(ArrayList<Track> tracks) {
        this.tracks = tracks;
    }
}
