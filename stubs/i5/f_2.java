// Stands in for Google datatransport's StorageMetrics (obfuscated i5.f_2; not served): bytes used and the limit.
package i5;

public final class f_2 {
    public final long used;
    public final long limit;

    public f_2(long used, long limit) {
        this.used = used;
        this.limit = limit;
    }
}
