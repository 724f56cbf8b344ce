package callbacks;

import com.fongmi.android.tv.ui.activity.SettingActivity;

/**
 * Keeps a reference to one SettingActivity, fixed at construction.
 */
public class SettingCallback {

    public final SettingActivity activity;

    public SettingCallback(SettingActivity activity) {
        this.activity = activity;
    }
}
