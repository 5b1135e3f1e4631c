// Stands in for a Play services connection request parcel that gms/parcel/ParcelCreator builds as kind 19; not in the
// served jars.
package connection;

public final class ConnectionRequest {
    public final boolean enabled;
    public final String string;
    public final int block;
    public final int lastValue;

    public ConnectionRequest(boolean enabled, String string, int block, int lastValue) {
        this.enabled = enabled;
        this.string = string;
        this.block = block;
        this.lastValue = lastValue;
    }
}
