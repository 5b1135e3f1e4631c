// Stands in for Play Review's ReviewInfo implementation (a PendingIntent and a flag) that maps/parcel/ParcelCreator
// builds as kind 22.
package pending;

public final class PendingActionResult extends PendingAction {
    public final android.app.PendingIntent pendingIntent;
    public final boolean enabled;

    public PendingActionResult(android.app.PendingIntent pendingIntent, boolean enabled) {
        this.pendingIntent = pendingIntent;
        this.enabled = enabled;
    }
}
