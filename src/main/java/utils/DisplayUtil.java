/*
 * Returns display metrics from the resources of App.instance, so App must be created first.
 */
package utils;

import android.util.DisplayMetrics;

import com.fongmi.android.tv.App;

public class DisplayUtil {

    public static DisplayMetrics getDisplayMetrics() {
        return App.instance.getResources().getDisplayMetrics();
    }
}
