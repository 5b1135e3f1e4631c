// Stands in for a Firebase measurement builder whose list app/model/MenuEntry's static block wraps (kind 9 starts
// with an empty list); measurement is not served.
package eventdata;

import java.util.ArrayList;

public final class EventSnapshot {
    public final int kind;
    public final Object value = new ArrayList<>();

    public EventSnapshot(int kind) {
        this.kind = kind;
    }
}
