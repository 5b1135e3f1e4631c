// Stands in for Google datatransport's Clock (obfuscated n5.b_2; not served): a = getTime.
package n5;

public interface b_2 {
    long a();
}
