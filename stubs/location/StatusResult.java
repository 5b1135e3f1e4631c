// Stands in for Play services location's status result parcel that gms/parcel/ParcelCreator builds as kind 25; not in
// the served jars.
package location;

public final class StatusResult {
    public final com.google.android.gms.common.api.Status status;

    public StatusResult(com.google.android.gms.common.api.Status status) {
        this.status = status;
    }
}
