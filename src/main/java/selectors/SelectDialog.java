/*
 * Dialog that shows two recyclers, a list and a grid, side by side in a horizontal LinearLayout.
 * It also keeps a fixed position chosen by the caller; the tests show case 13 selecting that
 * position in the list.
 */
package selectors;

import android.content.Context;
import android.widget.LinearLayout;

import bindings.GridBinding;
import bindings.ListBinding;

import dialogs.AppDialog;

public class SelectDialog extends AppDialog {

    public final ListBinding binding;

    public final GridBinding gridBinding;

    public final int position;

    public SelectDialog(Context context, int position) {
        super(context);
        this.position = position;
        binding = new ListBinding(context);
        gridBinding = new GridBinding(context);
        LinearLayout layout = new LinearLayout(context);
        layout.addView(binding.recycler);
        layout.addView(gridBinding.recycler);
        setContentView(layout);
    }
}
