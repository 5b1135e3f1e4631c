// Stands in for Google datatransport's EventInternal (obfuscated f5.i_2; not served): a transport name, b code, c payload, d event time,
// e uptime, f metadata, g product id.
package f5;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    public String a;
    public Integer b;
    public n_2 c;
    public long d;
    public long e;
    public Map<String, String> f = new HashMap<>();
    public Integer g;
}
