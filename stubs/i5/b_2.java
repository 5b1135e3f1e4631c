// Stands in for Google datatransport's GlobalMetrics (obfuscated i5.b_2; not served).
package i5;

public final class b_2 {
    public final f_2 storage;

    public b_2(f_2 storage) {
        this.storage = storage;
    }
}
