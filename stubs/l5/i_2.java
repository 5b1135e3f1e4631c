// Stands in for Google datatransport's SQLiteEventStore.Function (obfuscated l5.i_2; not served).
package l5;

public interface i_2<T, U> {
    U apply(T input);
}
