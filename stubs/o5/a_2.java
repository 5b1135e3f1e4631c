// Stands in for Google datatransport's PriorityMapping (obfuscated o5.a_2; not served): a = toInt.
package o5;

public final class a_2 {
    public static int a(int priority) {
        return priority;
    }
}
