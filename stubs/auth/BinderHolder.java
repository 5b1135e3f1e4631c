// Stands in for Firebase Cloud Messaging's messenger parcel (a binder) that gms/parcel/ParcelCreator builds as kind 4;
// Firebase Messaging internals are not served.
package auth;

public final class BinderHolder {
    public final android.os.IBinder binder;

    public BinderHolder(android.os.IBinder binder) {
        this.binder = binder;
    }
}
