// Stands in for Play services location's listener registration parcel (package-private in the served location
// library) that gms/parcel/ParcelCreator builds as kind 21.
package location;

public final class ListenerRequest {
    public final int operation;
    public final android.os.IBinder listener;
    public final android.os.IBinder callback;
    public final android.app.PendingIntent pendingIntent;
    public final String firstName;
    public final String secondName;

    public ListenerRequest(int operation, android.os.IBinder listener, android.os.IBinder callback, android.app.PendingIntent pendingIntent, String firstName, String secondName) {
        this.operation = operation;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.firstName = firstName;
        this.secondName = secondName;
    }
}
