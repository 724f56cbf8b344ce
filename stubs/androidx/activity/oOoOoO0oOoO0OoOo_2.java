// Stand-in for an androidx.activity hook: counts its calls.
package androidx.activity;

public class oOoOoO0oOoO0OoOo_2 {

    public int calls;

    public static void oOoOoOoOoOoOoO0o(oOoOoO0oOoO0OoOo_2 that) {
        that.calls++;
    }
}
