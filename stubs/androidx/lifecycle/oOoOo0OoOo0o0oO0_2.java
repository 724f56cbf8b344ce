// Stand-in for androidx.lifecycle's process lifecycle owner.
package androidx.lifecycle;

public class oOoOo0OoOo0o0oO0_2 {

    /** The resumed and started counters. */
    public int oOo0oOo0Oo0oO0Oo;

    public int oOoOoOoOoOoOoO0o;

    /** Whether the pause and the stop were sent. */
    public boolean oOoOoOo0oOo0o0oO;

    public boolean oOoOoOo0O0O0oO0o;

    public final oOoOoOoOo0oO0oO0_2 OoOoOo0O0o0oO0o0 = new oOoOoOoOo0oO0oO0_2();
}
