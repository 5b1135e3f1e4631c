// Stands in for Dagger's DaggerCollections inside the Google Mobile Ads SDK (not served): newList(size).
package app.parcel;

import java.util.ArrayList;
import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static <T> List<T> newList(int expectedSize) {
        return new ArrayList<>(expectedSize);
    }
}
