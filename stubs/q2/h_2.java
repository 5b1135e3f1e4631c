// Stands in for Google datatransport's ClientMetrics.Builder (obfuscated q2.h_2; not served): a window, b log-source metrics, c global
// metrics, d app namespace.
package q2;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public Object a;
    public List<Object> b = new ArrayList<>();
    public Object c;
    public Object d;
}
