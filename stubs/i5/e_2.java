// Stands in for Google datatransport's LogSourceMetrics (obfuscated i5.e_2; not served): a log source and its dropped events.
package i5;

import java.util.List;

public final class e_2 {
    public final String logSource;
    public final List<?> dropped;

    public e_2(String logSource, List<?> dropped) {
        this.logSource = logSource;
        this.dropped = dropped;
    }
}
