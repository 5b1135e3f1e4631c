// Play services' account resolution response parcel under the name gms/parcel/ParcelCreator builds as kind 11: the same
// class as request.CallbackRequest.
package service;

public final class CallbackRequest extends request.CallbackRequest {

    public CallbackRequest(int version, android.os.IBinder accountAccessor, connection.ResolutionStatus resolution, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        super(version, accountAccessor, resolution, saveDefaultAccount, fromCrossClientAuth);
    }
}
