// Stand-in for the TVBus engine's core: running it only marks it running.
package com.tvbus.engine;

public class TVCore {

    public boolean running;

    public static void oOoOoOoOoOoOoO0o(TVCore core) {
        core.running = true;
    }
}
