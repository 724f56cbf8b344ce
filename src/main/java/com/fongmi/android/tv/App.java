/*
 * Application singleton that tracks which activity is in the foreground. onCreate stores the
 * instance in a static field and registers itself for lifecycle callbacks; resume records the
 * activity and pause clears it. Other code reads App.instance as a Context and
 * App.instance.activity as a dialog host.
 */
package com.fongmi.android.tv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class App extends Application implements Application.ActivityLifecycleCallbacks {

    public static App instance;

    public Activity activity;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    public static void post(Runnable runnable) {
        // A new Handler is made for each call, but every one posts to the main looper's queue, so
        // order among posts is kept.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check keeps a late pause of an older activity from clearing a newer one
        // that has already resumed.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
