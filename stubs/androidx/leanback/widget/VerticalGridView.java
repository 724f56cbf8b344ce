// Stand-in for leanback's VerticalGridView: keeps its selected position.
package androidx.leanback.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class VerticalGridView extends FrameLayout {

    private int selectedPosition;

    public VerticalGridView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /**
     * Only stores the value, without the scrolling and selection leanback performs.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
