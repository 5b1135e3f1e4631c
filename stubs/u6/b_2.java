// Stands in for Play services' ObjectWrapper as the ads SDK builds it (obfuscated u6.b_2): wraps the showing activity.
package u6;

public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
