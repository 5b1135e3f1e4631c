// Stands in for Firebase Messaging's RemoteMessage parcel (its Bundle) that maps/parcel/ParcelCreator builds for
// every other kind.
package util;

public final class BundleWrapper {
    public final android.os.Bundle bundle;

    public BundleWrapper(android.os.Bundle bundle) {
        this.bundle = bundle;
    }
}
