// Stand-in for androidx.activity's executor of one pending report-fully-drawn runnable.
package androidx.activity;

public class ReportFullyDrawnExecutor {

    public Runnable runnable;
}
