/*
 * Dialog whose whole content is the recycler of a ListBinding created in its constructor.
 */
package pickers;

import android.content.Context;

import bindings.ListBinding;

import dialogs.AppDialog;

public class ListPicker extends AppDialog {

    public final ListBinding binding;

    public ListPicker(Context context) {
        super(context);
        binding = new ListBinding(context);
        setContentView(binding.recycler);
    }
}
