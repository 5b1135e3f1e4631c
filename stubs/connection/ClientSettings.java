// Stands in for a Play services connection settings parcel (package-private in the served basement) that
// gms/parcel/ParcelCreator builds as kind 18.
package connection;

public final class ClientSettings {
    public final String string;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final android.os.IBinder binder;
    public final boolean thirdFlag;
    public final boolean lastFlag;

    public ClientSettings(String string, boolean firstFlag, boolean secondFlag, android.os.IBinder binder, boolean thirdFlag, boolean lastFlag) {
        this.string = string;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.binder = binder;
        this.thirdFlag = thirdFlag;
        this.lastFlag = lastFlag;
    }
}
