/*
 * Checks which position each list-opening case selects, starting from a list preset to 9. It
 * covers pickers, select dialogs, settings lists, config lists, the episode dialog and the track
 * dialog. Any result other than 9 shows that the case moved the selection.
 */
package app;

import static org.junit.Assert.*;

import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import bindings.*;

import callbacks.LoadCallback;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.adapter.SelectionAdapter;
import com.github.catvod.utils.Prefers;

import configs.ConfigHolder;

import holders.ValuePair;

import java.util.*;

import org.junit.Test;

import selectors.*;

public class ListsTest extends JobTest {

    /** Runs the case on a list that selects 9, and gives the position it then selects. */
    private static int select(int caseId, Object target, VerticalGridView recycler) {
        // Presetting 9 means a result of 0 comes from the case and not from a fresh list's
        // default.
        recycler.setSelectedPosition(9);
        run(caseId, target);
        return recycler.getSelectedPosition();
    }

    @Test
    public void listsOpenOnTheFirstItemOrTheirOwnPosition() {
        var picker = new pickers.ListPicker(App.instance);
        // Case 12 resets the picker's list to the first item.
        assertEquals(0, select(12, picker, picker.binding.recycler));
        var dialog = new SelectDialog(App.instance, 2);
        // Case 13 selects the dialog's own position, here 2.
        assertEquals(2, select(13, dialog, dialog.binding.recycler));
        var choice = new ChoiceBinding(App.instance);
        var adapter = new SelectionAdapter();
        adapter.position = 4;
        // Case 15 takes a pair of binding and adapter and selects the adapter's position, 4.
        assertEquals(4, select(15, new ValuePair(choice, adapter), choice.recycler));
    }

    @Test
    public void episodeDialogOpensOnTheActivatedEpisodeAndSelectsItAgain() {
        ArrayList<Episode> episodes = new ArrayList<>(List.of(new Episode(), new Episode(), new Episode()));
        var dialog = new EpisodeDialog(App.instance, episodes);
        // With no episode activated, case 16 selects 0.
        assertEquals(0, select(16, dialog, dialog.binding.recycler));
        episodes.get(1).setActivated(true);
        // Two episodes are activated, and the test expects the first of them, index 1, to be
        // selected.
        episodes.get(2).setActivated(true);
        var item = new TextView(App.instance);
        item.setText("1");
        item.setFocusable(true);
        // A focusable child inside the shown dialog lets focus sit within the list before the case
        // runs.
        dialog.binding.recycler.addView(item);
        dialog.show();
        idle(0);
        item.requestFocus();
        assertEquals(1, select(16, dialog, dialog.binding.recycler));
        dialog.binding.recycler.setSelectedPosition(0);
        // Moving the selection to 0 and then waiting 300 ms shows that the case selects 1 again
        // after a delay and gives the list focus.
        idle(300);
        assertEquals(1, dialog.binding.recycler.getSelectedPosition());
        assertTrue(dialog.binding.recycler.isFocused());
    }

    @Test
    public void listsOpenOnTheSettingsAndCurrentConfigs() {
        var list = new ListBinding(App.instance);
        // With no settings stored, case 20 selects 0.
        assertEquals(0, select(20, new ValuePair(list, null), list.recycler));
        // Storing 2 under render makes case 17 select 2; put takes the value before the key.
        Prefers.put(2, "render");
        assertEquals(2, select(17, new ValuePair(list, null), list.recycler));
        // Clearing the static helper forces a fresh database before one live row and one vod row
        // are inserted.
        AppDatabase.instance = null;
        for (Object[] row : new Object[][]{{1, "live"}, {0, "vod"}}) {
            AppDatabase.get().getWritableDatabase().execSQL("INSERT INTO Config (type, url) VALUES (?, ?)", row);
        }
        ConfigHolder.live.init();
        // Loading vod through a LoadCallback on a set-up SettingActivity also fills that
        // activity's URL text.
        ConfigHolder.vod.load(new LoadCallback(open(SettingActivity.class), 1), false);
        var choice = new ChoiceBinding(App.instance);
        // With one config of each type loaded, case 18 selects 0 in the choice list.
        assertEquals(0, select(18, new ValuePair(choice, null), choice.recycler));
        var dialog = new SelectDialog(App.instance, 0);
        // Case 21 acts on the grid recycler, not the list, and selects 0 here.
        assertEquals(0, select(21, dialog, dialog.gridBinding.recycler));
    }

    @Test
    public void trackDialogOpensOnTheSelectedTrack() {
        ArrayList<Track> tracks = new ArrayList<>(List.of(new Track(), new Track()));
        var dialog = new TrackDialog(App.instance, tracks);
        // With no track selected, case 22 selects 0.
        assertEquals(0, select(22, dialog, dialog.binding.recycler));
        tracks.get(1).setSelected(true);
        // Once track 1 is selected through the shared list, case 22 selects 1.
        assertEquals(1, select(22, dialog, dialog.binding.recycler));
    }
}
