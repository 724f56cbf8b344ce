/*
 * Shared static holders for the wall, live and vod configs.
 */
package configs;

public class ConfigHolder {

    public static final WallConfig wall = new WallConfig();

    public static final LiveConfig live = new LiveConfig();

    public static final VodConfig vod = new VodConfig();
}
