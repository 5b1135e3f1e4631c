// Stands in for Firebase Cloud Messaging's message parcel (an Intent) that gms/parcel/ParcelCreator builds as kind 3;
// Firebase Messaging internals are not served.
package auth;

public final class IntentHolder {
    public final android.content.Intent intent;

    public IntentHolder(android.content.Intent intent) {
        this.intent = intent;
    }
}
