// Stands in for n3_2, a merged builder of Firebase datatransport's metrics (a name in c, a list in d, starting empty)
// that app/model/ResultGroup's static block and billing's dropped-event report use; datatransport is not served.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class n3_2 {
    public final int kind;
    public Object c = "";
    public Object d = new ArrayList<>();

    public n3_2(int kind, Object source) {
        this.kind = kind;
    }
}
