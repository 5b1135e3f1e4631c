// Stands in for Google datatransport's SQLiteEventStore transaction lambdas (obfuscated l5.h_2; not served): a time and a kind.
package l5;

public final class h_2 {
    public final long time;
    public final int kind;

    public h_2(long time, int kind) {
        this.time = time;
        this.kind = kind;
    }
}
