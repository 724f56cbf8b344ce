/*
 * Loads vod configs from the database and reports through a LoadCallback. load replaces the items
 * with the type 0 rows and sets the first as current before calling success, so the callback sees
 * the new current.
 */
package configs;

import callbacks.LoadCallback;

import com.fongmi.android.tv.bean.Config;

import java.util.ArrayList;
import java.util.List;

public class VodConfig {

    private List<Config> items = new ArrayList<>();

    private Config current;

    public void clear() {
        items = new ArrayList<>();
        current = null;
    }

    public void load(LoadCallback callback, boolean cache) {
        items = Config.findByType(0);
        // When there are no rows, the items become empty but the earlier current is kept, and
        // error is called.
        if (items.isEmpty()) {
            callback.error("No vod config");
            return;
        }
        current = items.get(0);
        callback.success();
    }

    public List<Config> getItems() {
        return items;
    }

    public Config getCurrent() {
        return current;
    }
}
