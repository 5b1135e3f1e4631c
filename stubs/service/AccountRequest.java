// Play services' account resolution request parcel under the name gms/parcel/ParcelCreator builds as kind 10: the same
// class as request.AccountRequest.
package service;

public final class AccountRequest extends request.AccountRequest {

    public AccountRequest(int version, android.accounts.Account account, int sessionId, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount) {
        super(version, account, sessionId, signInAccount);
    }
}
