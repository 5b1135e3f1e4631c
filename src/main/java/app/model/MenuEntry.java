/*
 * Holds a menu entry's EventTimes, item list, StorageLimits and title. The constructor stores each
 * reference as given, with no list copy and no null checks.
 */
package app.model;

import java.util.Collections;
import java.util.List;

import eventdata.EventSnapshot;

public final class MenuEntry {

    public static final int NONE;

    public final EventTimes state;
    /**
     * Raw List: nothing checks element types, and the caller's list is kept, so later changes to
     * it show here.
     */
    public final List items;
    public final StorageLimits action;
    public final String title;

    static {
        NONE = 0;
        // the wrapped list is not kept
        Collections.unmodifiableList((List) new EventSnapshot(9).value);
    }

    public MenuEntry(EventTimes state, List items,
                     StorageLimits action, String title) {
        this.state = state;
        this.items = items;
        this.action = action;
        this.title = title;
    }
}
