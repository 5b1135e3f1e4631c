// Stands in for Google datatransport's TransportContext (obfuscated f5.j_2; not served): a backend name, b extras, c priority.
package f5;

public final class j_2 {
    public String a;
    public byte[] b;
    public int c;
}
