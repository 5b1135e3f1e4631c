// Play services' ConnectionResult under the name gms/parcel/ParcelCreator builds as kind 16: the same class as
// status.ResolutionStatus.
package connection;

public final class ResolutionStatus extends status.ResolutionStatus {

    public ResolutionStatus(int version, int statusCode, android.app.PendingIntent pendingIntent, String message) {
        super(version, statusCode, pendingIntent, message);
    }
}
