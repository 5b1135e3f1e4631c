// Stands in for a small library parcel (a string and an int) that parcel2/ParcelCreator builds as kind 0; it is not
// identified in any served jar.
package parcel2;

public final class ParcelableBoolList {
    public final String string;
    public final int block;

    public ParcelableBoolList(String string, int block) {
        this.string = string;
        this.block = block;
    }
}
