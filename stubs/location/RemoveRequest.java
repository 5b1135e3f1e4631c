// Stands in for Play services location's update registration parcel (package-private in the served location library)
// that gms/parcel/ParcelCreator builds as kind 23.
package location;

public final class RemoveRequest {
    public final int operation;
    public final LocationUpdateRequest updateRequest;
    public final android.os.IBinder listener;
    public final android.os.IBinder callback;
    public final android.app.PendingIntent pendingIntent;
    public final android.os.IBinder extraBinder;
    public final String string;

    public RemoveRequest(int operation, LocationUpdateRequest updateRequest, android.os.IBinder listener, android.os.IBinder callback, android.app.PendingIntent pendingIntent, android.os.IBinder extraBinder, String string) {
        this.operation = operation;
        this.updateRequest = updateRequest;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.extraBinder = extraBinder;
        this.string = string;
    }
}
