// Stands in for Google datatransport's DefaultScheduler (obfuscated j5.a_2; not served): a the work scheduler, d the event store.
package j5;

public final class a_2 {
    public final Object a;
    public final Object d;

    public a_2(Object workScheduler, Object eventStore) {
        this.a = workScheduler;
        this.d = eventStore;
    }
}
