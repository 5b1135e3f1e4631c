// Stands in for Google datatransport's EncodedPayload (obfuscated f5.n_2; not served): a the encoding, b the bytes.
package f5;

public final class n_2 {
    public final c5.c_2 a;
    public final byte[] b;

    public n_2(c5.c_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
