/*
 * Creates a CustomTypeView for the given context; the public field can later be replaced by any
 * View.
 */
package binding;

import android.content.Context;
import android.view.View;

import com.fongmi.android.tv.ui.custom.CustomTypeView;

public class TypeItem {

    public View typeView;

    public TypeItem(Context context) {
        typeView = new CustomTypeView(context);
    }
}
