// Stands in for a small library parcel (a string and an int) that gms/parcel/ParcelCreator builds as kind 0; it is not
// identified in any served jar.
package gms.parcel;

public final class ParcelableBoolList {
    public final String string;
    public final int block;

    public ParcelableBoolList(String string, int block) {
        this.string = string;
        this.block = block;
    }
}
