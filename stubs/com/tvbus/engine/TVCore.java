// Stand-in for the TVBus engine's core.
package com.tvbus.engine;

public class TVCore {

    public boolean running;

    public static void run(TVCore core) {
        core.running = true;
    }
}
