// Stands in for Google datatransport's LogEventDropped (obfuscated i5.d_2; not served): a count and its reason.
package i5;

public final class d_2 {
    public final long count;
    public final c_2 reason;

    public d_2(long count, c_2 reason) {
        this.count = count;
        this.reason = reason;
    }
}
