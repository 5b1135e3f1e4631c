// Stands in for Google datatransport's PersistedEvent (obfuscated l5.b_2; not served): row id, transport context and event.
package l5;

public final class b_2 {
    public final long id;
    public final f5.j_2 transportContext;
    public final Object event;

    public b_2(long id, f5.j_2 transportContext, Object event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
