// Builds the served play-services-maps 19.0.0 GoogleMapOptions that maps/parcel/ParcelCreator reads but cannot
// construct (its full constructor is package-private): the values read are written back under the field ids they were
// read from and read again through its public CREATOR (see gms.parcel.ServedParcels).
package maps.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class ServedParcels {
    private ServedParcels() {
    }

    public static GoogleMapOptions googleMapOptions(byte zOrderOnTop, byte useViewLifecycle, int mapType, CameraPosition camera, byte zoomControls, byte compass, byte scrollGestures, byte zoomGestures, byte tiltGestures, byte rotateGestures, byte liteMode, byte mapToolbar, byte ambient, Float minZoom, Float maxZoom, LatLngBounds bounds, byte scrollDuringRotateOrZoom, Integer backgroundColor, String mapId, int colorScheme) {
        return gms.parcel.ServedParcels.read(GoogleMapOptions.CREATOR, out -> {
            SafeParcelWriter.writeByte(out, 2, zOrderOnTop);
            SafeParcelWriter.writeByte(out, 3, useViewLifecycle);
            SafeParcelWriter.writeInt(out, 4, mapType);
            SafeParcelWriter.writeParcelable(out, 5, camera, 0, false);
            SafeParcelWriter.writeByte(out, 6, zoomControls);
            SafeParcelWriter.writeByte(out, 7, compass);
            SafeParcelWriter.writeByte(out, 8, scrollGestures);
            SafeParcelWriter.writeByte(out, 9, zoomGestures);
            SafeParcelWriter.writeByte(out, 10, tiltGestures);
            SafeParcelWriter.writeByte(out, 11, rotateGestures);
            SafeParcelWriter.writeByte(out, 12, liteMode);
            SafeParcelWriter.writeByte(out, 14, mapToolbar);
            SafeParcelWriter.writeByte(out, 15, ambient);
            SafeParcelWriter.writeFloatObject(out, 16, minZoom, false);
            SafeParcelWriter.writeFloatObject(out, 17, maxZoom, false);
            SafeParcelWriter.writeParcelable(out, 18, bounds, 0, false);
            SafeParcelWriter.writeByte(out, 19, scrollDuringRotateOrZoom);
            SafeParcelWriter.writeIntegerObject(out, 20, backgroundColor, false);
            SafeParcelWriter.writeString(out, 21, mapId, false);
            SafeParcelWriter.writeInt(out, 23, colorScheme);
        });
    }
}
