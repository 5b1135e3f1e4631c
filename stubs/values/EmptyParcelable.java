// Stands in for a parcelize object of a library that parcel/ParcelCreator.kt returns as kind 10; not identified in
// any served jar. One shared instance, as a Kotlin object has.
package values;

public final class EmptyParcelable {
    public static final EmptyParcelable INSTANCE = new EmptyParcelable();

    private EmptyParcelable() {
    }
}
