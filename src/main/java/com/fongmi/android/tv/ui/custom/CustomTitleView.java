/*
 * Text view that carries a public coolDown flag, false until set.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.TextView;

public class CustomTitleView extends TextView {

    public boolean coolDown;

    public CustomTitleView(Context context) {
        super(context);
    }
}
