// Stands in for Play services sign-in's sign-in request parcel that maps/parcel/ParcelCreator builds as kind 15; the
// sign-in library is not served.
package result;

public final class AccountResult {
    public final int version;
    public final request.AccountRequest request;

    public AccountResult(int version, request.AccountRequest request) {
        this.version = version;
        this.request = request;
    }
}
