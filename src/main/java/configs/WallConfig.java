/*
 * Holds one settable wall Config, null until setConfig is called.
 */
package configs;

import com.fongmi.android.tv.bean.Config;

public class WallConfig {

    public Config config;

    public void setConfig(Config config) {
        this.config = config;
    }
}
