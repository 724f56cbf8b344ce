/*
 * Builds one CustomRecyclerView for the given context and exposes it as a final field.
 */
package bindings;

import android.content.Context;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public class ChoiceBinding {

    public final CustomRecyclerView recycler;

    public ChoiceBinding(Context context) {
        recycler = new CustomRecyclerView(context);
    }
}
