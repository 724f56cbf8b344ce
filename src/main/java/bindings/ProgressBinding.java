package bindings;

import android.content.Context;
import android.view.View;

import com.fongmi.android.tv.ui.custom.ProgressLayout;

public class ProgressBinding {

    public final View root;

    public ProgressBinding(Context context) {
        root = new ProgressLayout(context);
    }
}
