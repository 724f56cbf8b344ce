// Stand-in for leanback's Presenter.ViewHolder.
package androidx.leanback.widget;

import android.view.View;

public class oOoOoO0Oo0oOo0oO_2 {

    public final View view;

    public oOoOoO0Oo0oOo0oO_2(View view) {
        this.view = view;
    }
}
