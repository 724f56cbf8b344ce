/*
 * Keeps the live configs read from the database and picks the newest as current. init replaces
 * both from Config.findByType(1), leaving current null when there are none; clear resets to an
 * empty list and a null current.
 */
package configs;

import com.fongmi.android.tv.bean.Config;

import java.util.ArrayList;
import java.util.List;

public class LiveConfig {

    private List<Config> items = new ArrayList<>();

    private Config current;

    public void clear() {
        items = new ArrayList<>();
        current = null;
    }

    public void init() {
        items = Config.findByType(1);
        current = items.isEmpty() ? null : items.get(0);
    }

    public List<Config> getItems() {
        return items;
    }

    public Config getCurrent() {
        return current;
    }
}
