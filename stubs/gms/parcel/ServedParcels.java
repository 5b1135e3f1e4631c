// Builds the served Play services parcelables that gms/parcel/ParcelCreator reads but cannot construct (their full
// constructors are package-private, and some differ from the version the first commit was built against): the values
// read are written back under the field ids they were read from and read again through the class's public CREATOR,
// which takes the ids it knows.
package gms.parcel;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.util.List;
import java.util.function.Consumer;

import location.LocationOptions;
import maps.parcel.RateLimit;
import status.ResolutionStatus;

public final class ServedParcels {
    private ServedParcels() {
    }

    /**
     * Unlike calling the class's constructor, each factory here takes its values on a round trip
     * through a fresh Parcel. The values are written under their field ids inside an object
     * header, the parcel is rewound to position 0 so the CREATOR reads from the start, and the
     * object is read back; the parcel is recycled even if reading throws.
     */
    public static <T> T read(Parcelable.Creator<T> creator, Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        try {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            fields.accept(parcel);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static GoogleSignInAccount signInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedId, List scopes, String givenName, String familyName) {
        return read(GoogleSignInAccount.CREATOR, out -> {
            SafeParcelWriter.writeInt(out, 1, versionCode);
            SafeParcelWriter.writeString(out, 2, id, false);
            SafeParcelWriter.writeString(out, 3, idToken, false);
            SafeParcelWriter.writeString(out, 4, email, false);
            SafeParcelWriter.writeString(out, 5, displayName, false);
            SafeParcelWriter.writeParcelable(out, 6, photoUrl, 0, false);
            SafeParcelWriter.writeString(out, 7, serverAuthCode, false);
            SafeParcelWriter.writeLong(out, 8, expirationTime);
            SafeParcelWriter.writeString(out, 9, obfuscatedId, false);
            SafeParcelWriter.writeTypedList(out, 10, scopes, false);
            SafeParcelWriter.writeString(out, 11, givenName, false);
            SafeParcelWriter.writeString(out, 12, familyName, false);
        });
    }

    public static Status status(int statusCode, String statusMessage, PendingIntent pendingIntent, ResolutionStatus resolution) {
        return read(Status.CREATOR, out -> {
            SafeParcelWriter.writeInt(out, 1, statusCode);
            SafeParcelWriter.writeString(out, 2, statusMessage, false);
            SafeParcelWriter.writeParcelable(out, 3, pendingIntent, 0, false);
            SafeParcelWriter.writeParcelable(out, 4, resolution, 0, false);
        });
    }

    public static LocationAvailability locationAvailability(int status, int cellStatus, int wifiStatus, long elapsedRealtimeNs, RateLimit[] entries) {
        return read(LocationAvailability.CREATOR, out -> {
            SafeParcelWriter.writeInt(out, 1, cellStatus);
            SafeParcelWriter.writeInt(out, 2, wifiStatus);
            SafeParcelWriter.writeLong(out, 3, elapsedRealtimeNs);
            SafeParcelWriter.writeInt(out, 4, status);
            SafeParcelWriter.writeTypedArray(out, 5, entries, 0, false);
        });
    }

    /**
     * Field id 4 is never written here, so whatever the served CREATOR reads under that id keeps
     * its default.
     */
    public static LocationRequest locationRequest(int priority, long interval, long minUpdateInterval, long maxUpdateDelay, long expirationTime, long duration, int maxUpdates, float minUpdateDistance, boolean waitForAccurate, long maxUpdateAge, int granularity, int throttle, String moduleId, boolean bypass, WorkSource source, LocationOptions options) {
        return read(LocationRequest.CREATOR, out -> {
            SafeParcelWriter.writeInt(out, 1, priority);
            SafeParcelWriter.writeLong(out, 2, interval);
            SafeParcelWriter.writeLong(out, 3, minUpdateInterval);
            SafeParcelWriter.writeLong(out, 5, expirationTime);
            SafeParcelWriter.writeInt(out, 6, maxUpdates);
            SafeParcelWriter.writeFloat(out, 7, minUpdateDistance);
            SafeParcelWriter.writeLong(out, 8, maxUpdateDelay);
            SafeParcelWriter.writeBoolean(out, 9, waitForAccurate);
            SafeParcelWriter.writeLong(out, 10, duration);
            SafeParcelWriter.writeLong(out, 11, maxUpdateAge);
            SafeParcelWriter.writeInt(out, 12, granularity);
            SafeParcelWriter.writeInt(out, 13, throttle);
            SafeParcelWriter.writeString(out, 14, moduleId, false);
            SafeParcelWriter.writeBoolean(out, 15, bypass);
            SafeParcelWriter.writeParcelable(out, 16, source, 0, false);
            SafeParcelWriter.writeParcelable(out, 17, options, 0, false);
        });
    }
}
