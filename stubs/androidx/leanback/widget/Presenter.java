// Stand-in for leanback's Presenter: only its ViewHolder.
package androidx.leanback.widget;

import android.view.View;

public abstract class Presenter {

    public static class ViewHolder {

        public final View view;

        public ViewHolder(View view) {
            this.view = view;
        }
    }
}
