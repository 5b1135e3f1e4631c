// Stands in for Google datatransport's TimeWindow (obfuscated i5.g_2; not served).
package i5;

public final class g_2 {
    public final long start;
    public final long end;

    public g_2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
