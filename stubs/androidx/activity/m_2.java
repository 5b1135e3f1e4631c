// Stands in for androidx.activity's ComponentActivity.ReportFullyDrawnExecutorApi16Impl (internal): c is the
// pending runnable, run once.
package androidx.activity;

public final class m_2 {
    public Runnable c;
}
