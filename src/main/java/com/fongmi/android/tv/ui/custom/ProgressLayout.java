/*
 * Frame layout holding one ProgressBar, added at construction and toggled by setState.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** Shows its progress bar only in state 0 (loading). */
public class ProgressLayout extends FrameLayout {

    public final ProgressBar progressBar;

    public ProgressLayout(Context context) {
        super(context);
        addView(progressBar = new ProgressBar(context));
    }

    public void setState(int state) {
        // GONE rather than INVISIBLE, so any nonzero state frees the bar's space; for example,
        // setState(1) removes it from layout.
        progressBar.setVisibility(state == 0 ? VISIBLE : GONE);
    }
}
