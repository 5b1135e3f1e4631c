// Stands in for Play services sign-in's auth account result parcel that maps/parcel/ParcelCreator builds as kind 13;
// the sign-in library is not served.
package result;

public final class ActionResult {
    public final int version;
    public final int code;
    public final android.content.Intent intent;

    public ActionResult(int version, int code, android.content.Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }
}
