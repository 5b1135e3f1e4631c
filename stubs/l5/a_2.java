// Stands in for Google datatransport's EventStoreConfig (obfuscated l5.a_2; not served): a the storage limit in bytes, e the largest payload kept
// inline in a row; f the default.
package l5;

public final class a_2 {
    public static final a_2 f = new a_2(10L * 1024 * 1024, 80 * 1024);

    public final long a;
    public final int e;

    public a_2(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.a = maxStorageSizeInBytes;
        this.e = maxBlobByteSizePerRow;
    }
}
