/*
 * Dialog that lists episodes. The constructor builds a ListBinding and an EpisodeAdapter over the
 * caller's list and then shows the recycler as its content. Because the list is shared, episodes
 * activated later are seen through the adapter.
 */
package selectors;

import android.content.Context;

import bindings.ListBinding;

import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.ui.adapter.EpisodeAdapter;

import dialogs.AppDialog;

import java.util.ArrayList;

public class EpisodeDialog extends AppDialog {

    public final ListBinding binding;

    public final EpisodeAdapter adapter;

    public EpisodeDialog(Context context, ArrayList<Episode> episodes) {
        super(context);
        binding = new ListBinding(context);
        adapter = new EpisodeAdapter(episodes);
        setContentView(binding.recycler);
    }
}
