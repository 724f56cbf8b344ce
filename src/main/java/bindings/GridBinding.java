/*
 * Builds one CustomRecyclerView for the given context and exposes it as a final field.
 */
package bindings;

import android.content.Context;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public class GridBinding {

    public final CustomRecyclerView recycler;

    public GridBinding(Context context) {
        recycler = new CustomRecyclerView(context);
    }
}
