// Stand-in for androidx.lifecycle's events.
package androidx.lifecycle;

public enum oOoOoOo0oO0oO0o0_2 {
    ON_PAUSE, ON_STOP
}
