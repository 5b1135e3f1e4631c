// Stands in for Play services sign-in's granted scopes parcel that maps/parcel/ParcelCreator builds as kind 14; the
// sign-in library is not served.
package result;

public final class TextResult {
    public final String text;
    public final java.util.ArrayList items;

    public TextResult(String text, java.util.ArrayList items) {
        this.text = text;
        this.items = items;
    }
}
