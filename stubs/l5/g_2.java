// Stands in for Google datatransport's SQLiteEventStore cursor lambdas (obfuscated l5.g_2; not served), picked by kind; 3 joins payload chunks.
package l5;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
