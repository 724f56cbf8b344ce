// Stand-in for androidx.lifecycle's registry: keeps the events it took.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class oOoOoOoOo0oO0oO0_2 {

    public final List<Lifecycle.Event> events = new ArrayList<>();

    public void oOoOoOo0O0O0oO0o(Lifecycle.Event event) {
        events.add(event);
    }
}
