// Stands in for the Play services location holder of the default list that gms/parcel/ParcelCreator kind 24 reads into
// an unused local.
package location;

public final class Priorities {
    public static final PriorityList DEFAULT = new PriorityList();

    private Priorities() {
    }
}
