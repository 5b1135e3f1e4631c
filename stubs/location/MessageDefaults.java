// Stands in for the Play services location holder of the empty feature list gms/parcel/ParcelCreator kind 24 starts
// from.
package location;

public final class MessageDefaults {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    private MessageDefaults() {
    }
}
