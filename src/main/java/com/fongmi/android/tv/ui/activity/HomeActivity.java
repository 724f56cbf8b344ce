/*
 * Activity whose whole content is the progress layout from a HomeBinding built in onCreate;
 * getBinding returns null before onCreate has run.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import bindings.HomeBinding;

public class HomeActivity extends Activity {

    private HomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new HomeBinding(this);
        setContentView(binding.progress.root);
    }

    public HomeBinding getBinding() {
        return binding;
    }
}
