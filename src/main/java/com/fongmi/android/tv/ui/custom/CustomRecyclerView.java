/*
 * Leanback VerticalGridView built from a context alone and used by every binding class.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;

import androidx.leanback.widget.VerticalGridView;

public class CustomRecyclerView extends VerticalGridView {

    public CustomRecyclerView(Context context) {
        super(context);
    }
}
