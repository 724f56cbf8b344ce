package popup;

import android.view.View;

import com.fongmi.android.tv.App;

import dialogs.AppDialog;

/**
 * Wraps a view in a new AppDialog whose host is the activity that App last recorded as resumed.
 */
public class ViewDialogHolder {

    public final AppDialog dialog;

    public ViewDialogHolder(View view) {
        dialog = new AppDialog(App.instance.activity);
        dialog.setContentView(view);
    }
}
