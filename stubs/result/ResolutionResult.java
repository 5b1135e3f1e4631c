// Stands in for Play services sign-in's sign-in response parcel that maps/parcel/ParcelCreator builds as kind 16;
// the sign-in library is not served.
package result;

public final class ResolutionResult {
    public final int version;
    public final status.ResolutionStatus status;
    public final request.CallbackRequest callback;

    public ResolutionResult(int version, status.ResolutionStatus status, request.CallbackRequest callback) {
        this.version = version;
        this.status = status;
        this.callback = callback;
    }
}
