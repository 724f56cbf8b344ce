/*
 * Settings screen made of one text view. setVodUrl fills it with the current vod config URL, so it
 * needs onCreate to have run and VodConfig to have loaded first.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import configs.ConfigHolder;

public class SettingActivity extends Activity {

    public TextView vodUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vodUrl = new TextView(this));
    }

    public void setVodUrl() {
        vodUrl.setText(ConfigHolder.vod.getCurrent().url);
    }
}
