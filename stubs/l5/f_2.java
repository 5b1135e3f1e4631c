// Stands in for Google datatransport's SQLiteEventStore cursor lambdas (obfuscated l5.f_2; not served), picked by kind.
package l5;

public final class f_2 {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
