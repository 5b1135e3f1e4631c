// Stands in for a Play services sign-in request parcel that gms/parcel/ParcelCreator builds as kind 20; not in the
// served jars.
package connection;

public final class AuthRequest {
    public final String name;
    public final android.os.IBinder binder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AuthRequest(String name, android.os.IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
