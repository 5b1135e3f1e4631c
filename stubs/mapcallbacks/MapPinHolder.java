// Stands in for the info-window click callback binder that Maps' GoogleMap.setOnInfoWindowClickListener hands to the
// map service (maps' zzd), holding the map-pin screen's info-window listener (callbacks.ResultCallback kind 22, which
// MarkerUpdateTask registers): the first commit's OnInfoWindowClickListenerStub.
package mapcallbacks;

import app.maps.OnInfoWindowClickListenerStub;

public final class MapPinHolder extends OnInfoWindowClickListenerStub {
    public final Object pinActivity;

    public MapPinHolder(Object pinActivity) {
        this.pinActivity = pinActivity;
    }
}
