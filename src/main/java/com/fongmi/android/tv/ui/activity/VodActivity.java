/*
 * Activity that carries only a public coolDown flag, false until set.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

public class VodActivity extends Activity {

    public boolean coolDown;
}
