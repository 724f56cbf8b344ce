// Stand-in for androidx.lifecycle's ProcessLifecycleOwner.
package androidx.lifecycle;

/**
 * Fields only; androidx's methods that move these counters are absent.
 */
public class ProcessLifecycleOwner {

    public int resumedCounter;

    public int startedCounter;

    public boolean pauseSent;

    public boolean stopSent;

    public final LifecycleRegistry registry = new LifecycleRegistry();
}
