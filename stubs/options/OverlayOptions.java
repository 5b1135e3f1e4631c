// Holds the served play-services-maps CircleOptions (final, with a package-private full constructor) that
// maps/parcel/ParcelCreator builds as kind 2 under the name OverlayOptions, set through its public setters.
package options;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class OverlayOptions {
    public final CircleOptions options;

    public OverlayOptions(LatLng center, double radius, float strokeWidth, int strokeColor, int fillColor, float zIndex, boolean visible, boolean clickable, List strokePattern) {
        this.options = new CircleOptions().center(center).radius(radius).strokeWidth(strokeWidth).strokeColor(strokeColor).fillColor(fillColor).zIndex(zIndex).visible(visible).clickable(clickable).strokePattern(strokePattern);
    }
}
