/*
 * Builds one ProgressLayout for the given context; HomeActivity sets it as its content view.
 */
package bindings;

import android.content.Context;

import com.fongmi.android.tv.ui.custom.ProgressLayout;

public class ProgressBinding {

    public final ProgressLayout root;

    public ProgressBinding(Context context) {
        root = new ProgressLayout(context);
    }
}
