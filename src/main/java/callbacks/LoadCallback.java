/*
 * Reports the outcome of VodConfig.load to the settings screen. On success it refreshes the shown
 * vod URL; on error it shows the message in a short toast.
 */
package callbacks;

import android.widget.Toast;

import com.fongmi.android.tv.ui.activity.SettingActivity;

public class LoadCallback {

    public final SettingActivity activity;

    public LoadCallback(SettingActivity activity, int id) {
        this.activity = activity;
    }

    public void success() {
        activity.setVodUrl();
    }

    public void error(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
