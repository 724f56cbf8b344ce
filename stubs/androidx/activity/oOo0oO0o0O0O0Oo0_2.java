// Stand-in for an androidx.activity executor of one pending runnable.
package androidx.activity;

public class oOo0oO0o0O0O0Oo0_2 {

    public Runnable oOo0oOo0Oo0oO0Oo;
}
