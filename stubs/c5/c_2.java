// Stands in for Google datatransport's Encoding (obfuscated c5.c_2; not served): a the name.
package c5;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
