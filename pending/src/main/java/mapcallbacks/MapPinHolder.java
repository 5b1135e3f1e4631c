// Stands in for the info-window click callback binder that Maps' GoogleMap.setOnInfoWindowClickListener hands to the
// map service (maps' zzd), holding the map-pin screen whose listener it runs: the first commit's
// OnInfoWindowClickListenerStub. It waits here with that stub for the map-pin screen (MapPinActivity); its place is
// stubs/mapcallbacks/ once that screen is in the build.
package mapcallbacks;

import com.example.callernumberlocator.ui.main.pin.MapPinActivity;

import app.maps.OnInfoWindowClickListenerStub;

public final class MapPinHolder extends OnInfoWindowClickListenerStub {
    public final MapPinActivity pinActivity;

    public MapPinHolder(MapPinActivity pinActivity) {
        this.pinActivity = pinActivity;
    }
}
