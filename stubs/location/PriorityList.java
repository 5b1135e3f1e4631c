// Stands in for Play services location's list type of gms/parcel/ParcelCreator kind 24's unused default local.
package location;

public final class PriorityList {

    public PriorityList() {
    }
}
