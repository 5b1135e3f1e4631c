// Stands in for Play Review's ReviewInfo as maps/parcel/ParcelCreator allocates it (kind 22); Play Review internals
// are not served.
package pending;

public abstract class PendingAction {
}
