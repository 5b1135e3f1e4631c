// The served play-services-maps 19.0.0 MarkerOptions (package-private full constructor) under the name
// maps/parcel/ParcelCreator builds as kind 5, set through its public setters: the icon and the icon view come as
// object wrapper binders; marker type 1 is the advanced marker.
package options;

import android.os.IBinder;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class StyleOptions extends MarkerOptions {
    public StyleOptions(LatLng position, String title, String snippet, IBinder icon, float anchorU, float anchorV, boolean draggable, boolean visible, boolean flat, float rotation, float infoWindowAnchorU, float infoWindowAnchorV, float alpha, float zIndex, int collisionBehavior, IBinder iconView, int markerType, String contentDescription, float altitude) {
        position(position).title(title).snippet(snippet).anchor(anchorU, anchorV).draggable(draggable).visible(visible).flat(flat).rotation(rotation).infoWindowAnchor(infoWindowAnchorU, infoWindowAnchorV).alpha(alpha).zIndex(zIndex).contentDescription(contentDescription);
        if (icon != null) {
            icon(new BitmapDescriptor(IObjectWrapper.Stub.asInterface(icon)));
        }
        zzd(collisionBehavior);
        if (iconView != null) {
            zze((View) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(iconView)));
        }
        if (markerType == 1) {
            zzf(markerType);
        }
    }
}
