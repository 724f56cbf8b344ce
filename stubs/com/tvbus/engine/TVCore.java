// Stand-in for the TVBus engine's core.
package com.tvbus.engine;

public class TVCore {

    public boolean running;

    public static void oOoOoOoOoOoOoO0o(TVCore core) {
        core.running = true;
    }
}
