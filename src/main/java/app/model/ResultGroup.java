/*
 * Pairs a label with a raw list of entries, both stored by reference as passed.
 */
package app.model;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.Collections;
import java.util.List;

public final class ResultGroup {

    public static final int NONE;

    public final String label;
    /**
     * Raw List kept as passed, with no copy and no check on element types or null.
     */
    public final List entries;

    static {
        NONE = 0;
        // the wrapped list is not kept
        Collections.unmodifiableList((List) new n3_2(24, null).d);
    }

    public ResultGroup(String label, List entries) {
        this.label = label;
        this.entries = entries;
    }
}
