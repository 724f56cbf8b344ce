/*
 * Frame layout that carries a Runnable fixed at construction and a settable dialog holder field,
 * null until assigned.
 */
package app.dispatch;

import android.content.Context;
import android.widget.FrameLayout;

public class FloatView extends FrameLayout {

    public popup.ViewDialogHolder holder;

    public final Runnable task;

    public FloatView(Context context, Runnable task) {
        super(context);
        this.task = task;
    }
}
