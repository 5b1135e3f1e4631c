// Stands in for Google datatransport's ClientMetrics (obfuscated i5.a_2; not served).
package i5;

import java.util.List;

public final class a_2 {
    public final g_2 window;
    public final List<?> logSources;
    public final b_2 global;
    public final String appNamespace;

    public a_2(g_2 window, List<?> logSources, b_2 global, String appNamespace) {
        this.window = window;
        this.logSources = logSources;
        this.global = global;
        this.appNamespace = appNamespace;
    }
}
