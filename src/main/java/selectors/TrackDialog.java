package selectors;

import android.content.Context;

import bindings.ListBinding;

import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.ui.adapter.TrackAdapter;

import dialogs.AppDialog;

import java.util.ArrayList;

/**
 * Dialog that lists tracks. The constructor builds a ListBinding and a TrackAdapter over the
 * caller's list and then shows the recycler as its content. Because the list is shared, tracks
 * selected later are seen through the adapter.
 */
public class TrackDialog extends AppDialog {

    public final ListBinding binding;

    public final TrackAdapter adapter;

    public TrackDialog(Context context, ArrayList<Track> tracks) {
        super(context);
        binding = new ListBinding(context);
        adapter = new TrackAdapter(tracks);
        setContentView(binding.recycler);
    }
}
