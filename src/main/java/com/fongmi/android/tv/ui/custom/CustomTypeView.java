/*
 * Plain text view subclass with only a context constructor.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.TextView;

public class CustomTypeView extends TextView {

    public CustomTypeView(Context context) {
        super(context);
    }
}
