// Stands in for the map-ready callback binder that Maps' SupportMapFragment.getMapAsync hands to the map service
// (maps' zzak): the first commit's OnMapReadyCallbackStub holding the app's listener.
package mapcallbacks;

import app.maps.OnMapReadyCallbackStub;
import mapapi.OnMapReadyListener;

public final class MapReadyHolder extends OnMapReadyCallbackStub {
    public final OnMapReadyListener callback;

    public MapReadyHolder(OnMapReadyListener callback) {
        this.callback = callback;
    }
}
