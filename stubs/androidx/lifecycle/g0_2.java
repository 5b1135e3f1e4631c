// Stands in for a Firebase measurement interpreter registry (a map of named modules) that app/util/MultiTypeHolder
// kind 10 fills; measurement is not served.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class g0_2 {
    public final Map<String, Object> a = new HashMap<>();
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }
}
